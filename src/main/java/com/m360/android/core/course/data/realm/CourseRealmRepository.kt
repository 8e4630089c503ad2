/*
 * Stores courses in Realm as serialized blobs keyed by id and current language, so each language
 * keeps its own copy and reads see only the current one.
 */
package com.m360.android.core.course.data.realm

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.course.core.entity.Course
import com.m360.android.core.utils.LocaleFinder
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import javax.inject.Inject

/** One stored course per id and language; the course itself is kept serialized. */
open class RealmCourse(
    @PrimaryKey var key: String = "",
    var id: String = "",
    var language: String = "",
    var data: ByteArray = ByteArray(0),
) : RealmObject()

class CourseRealmRepository @Inject constructor(
    private val accountRepository: AccountRepository,
    private val localeFinder: LocaleFinder,
) {
    /**
     * A blob that no longer deserializes reads as null instead of throwing.
     */
    fun getCourse(id: String): Course? = Realm.getDefaultInstance().use { realm ->
        realm.where(RealmCourse::class.java).equalTo("key", key(id)).findFirst()?.let { decode(it.data) }
    }

    fun storeCourse(course: Course) = Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction {
            it.copyToRealmOrUpdate(RealmCourse(key(course.id), course.id, localeFinder.currentLanguage, encode(course)))
        }
    }

    /**
     * Deletes by id rather than key, so every language's copy goes.
     */
    fun deleteCourse(id: String) = Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { it.where(RealmCourse::class.java).equalTo("id", id).findAll().deleteAllFromRealm() }
    }

    /**
     * For id c1 while the language is en, the key is "c1/en".
     */
    private fun key(id: String) = "$id/${localeFinder.currentLanguage}"

    /**
     * The object stream is closed before toByteArray, which flushes its buffered bytes into out.
     */
    private fun encode(course: Course): ByteArray = ByteArrayOutputStream().also { out ->
        ObjectOutputStream(out).use { it.writeObject(course) }
    }.toByteArray()

    private fun decode(data: ByteArray): Course? = try {
        // The cast sits inside the try, so a blob holding something other than a Course also reads
        // as null.
        ObjectInputStream(ByteArrayInputStream(data)).use { it.readObject() } as Course
    } catch (e: Exception) {
        null
    }
}
