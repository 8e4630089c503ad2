/*
 * Keeps the shared-mode course and program id lists in one Realm row under a fixed key. Each read
 * or write gets a Realm from the injected provider and closes it when done, and store replaces
 * both lists in one transaction.
 */
package com.m360.android.core.offline.data.realm

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import javax.inject.Inject

/**
 * Every row uses the same ID key, so store overwrites rather than adds, and at most one row ever
 * exists.
 */
open class RealmSharedModeContent(
    @PrimaryKey var id: String = ID,
    var courseIds: RealmList<String> = RealmList(),
    var programIds: RealmList<String> = RealmList(),
) : RealmObject() {
    companion object {
        const val ID = "shared_mode"
    }
}

/** The shared-mode content list as last stored locally. */
class RealmSharedModeSource @Inject constructor(private val realmProvider: RealmInstanceProvider) {

    interface RealmInstanceProvider {
        fun get(): Realm
    }

    fun getCourseIds(): List<String> = read { it.courseIds.toList() }

    fun getProgramIds(): List<String> = read { it.programIds.toList() }

    fun store(courseIds: List<String>, programIds: List<String>) = realmProvider.get().use { realm ->
        realm.executeTransaction {
            it.copyToRealmOrUpdate(RealmSharedModeContent(RealmSharedModeContent.ID, RealmList(courseIds), RealmList(programIds)))
        }
    }

    /**
     * The block copies the list before the Realm closes. When no row has been stored yet, both
     * reads return an empty list.
     */
    private fun read(block: (RealmSharedModeContent) -> List<String>): List<String> = realmProvider.get().use { realm ->
        realm.where(RealmSharedModeContent::class.java).findFirst()?.let(block).orEmpty()
    }
}
