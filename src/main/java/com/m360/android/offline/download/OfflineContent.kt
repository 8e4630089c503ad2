/*
 * Records downloaded programs, courses and elements in Realm, one row per kind and id. Each call
 * opens a Realm instance and closes it when done.
 */
package com.m360.android.offline.download

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs default values for a no-argument constructor and an open class to subclass. key
 * joins kind and id, for example COURSE:42.
 */
open class RealmOfflineContent(
    @PrimaryKey var key: String = "",
    var kind: String = "",
    var itemId: String = "",
) : RealmObject()

/** What has been downloaded for offline use, by kind and id, kept in the local database so it outlives the process. */
object OfflineContent {
    enum class Kind { PROGRAM, COURSE, ELEMENT }

    /**
     * The primary key makes a second mark update the same row instead of adding another.
     */
    fun markDownloaded(kind: Kind, id: String) = Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { it.copyToRealmOrUpdate(RealmOfflineContent("$kind:$id", kind.name, id)) }
    }

    /**
     * Deletes zero or one row, so removing something never marked does nothing.
     */
    fun remove(kind: Kind, id: String) = Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { it.where(RealmOfflineContent::class.java).equalTo("key", "$kind:$id").findAll().deleteAllFromRealm() }
    }

    fun isDownloaded(kind: Kind, id: String): Boolean = Realm.getDefaultInstance().use { realm ->
        realm.where(RealmOfflineContent::class.java).equalTo("key", "$kind:$id").findFirst() != null
    }

    fun downloadedIds(kind: Kind): List<String> = Realm.getDefaultInstance().use { realm ->
        realm.where(RealmOfflineContent::class.java).equalTo("kind", kind.name).findAll().map { it.itemId }
    }
}
