/*
 * Realm row for a course element. updateWith copies the type name and sync time into plain columns
 * and Java-serializes the whole element into data, and toModel reads data back into a
 * CourseElement.
 */
package com.m360.android.core.courseelement.data.realm.entity

import com.m360.android.core.utils.realm.RealmString
import com.m360.mobile.course.core.entity.CourseElement
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/** A stored course element: its identity columns, and the element itself serialized. */
open class RealmCourseElement(
    @PrimaryKey var id: String = "",
    var language: String = "",
    var type: String = "",
    var syncedAt: Long = 0,
    var data: ByteArray = ByteArray(0),
    var dependentMedia: RealmList<RealmString> = RealmList(),
) : RealmObject() {

    /**
     * Leaves id, language and dependentMedia untouched, so the caller must set those itself.
     */
    fun updateWith(element: CourseElement) {
        type = element.type.name
        syncedAt = element.syncedAt.milliseconds
        data = ByteArrayOutputStream().also { out -> ObjectOutputStream(out).use { it.writeObject(element) } }.toByteArray()
    }

    /**
     * Throws while data still holds its empty default, because an empty stream contains no
     * serialized object.
     */
    fun toModel(): CourseElement = ObjectInputStream(ByteArrayInputStream(data)).use { it.readObject() } as CourseElement
}
