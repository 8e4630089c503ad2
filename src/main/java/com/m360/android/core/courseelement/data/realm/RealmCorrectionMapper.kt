/*
 * Converts a Correction into its stored row. The row is keyed by the raw id of the correction's
 * course element, and the whole correction is Java-serialized into the data bytes.
 */
package com.m360.android.core.courseelement.data.realm

import com.m360.android.core.courseelement.data.realm.entity.correction.RealmCorrection
import com.m360.mobile.course.core.entity.Correction
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

fun Correction.toRealm(): RealmCorrection = RealmCorrection(
    courseElementId.raw,
    ByteArrayOutputStream().also { out -> ObjectOutputStream(out).use { it.writeObject(this) } }.toByteArray(),
)
