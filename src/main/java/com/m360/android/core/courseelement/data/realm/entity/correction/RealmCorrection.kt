/*
 * Realm row that keeps a Correction Java-serialized in data under a string primary key, and
 * toModel deserializes it back.
 */
package com.m360.android.core.courseelement.data.realm.entity.correction

import com.m360.mobile.course.core.entity.Correction
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.ByteArrayInputStream
import java.io.ObjectInputStream

/** A stored correction, keyed by its question; the correction itself is kept serialized. */
open class RealmCorrection(
    @PrimaryKey var questionId: String = "",
    var data: ByteArray = ByteArray(0),
) : RealmObject() {
    /**
     * Fails on the empty default data, since no serialized object can be read from it.
     */
    fun toModel(): Correction = ObjectInputStream(ByteArrayInputStream(data)).use { it.readObject() } as Correction
}
