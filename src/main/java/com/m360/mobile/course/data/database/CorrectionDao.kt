/*
 * Local store contract for question corrections, read by element id with a freshness limit
 * bounding how old a stored correction may be.
 */
package com.m360.mobile.course.data.database

import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import kotlin.time.Duration

interface CorrectionDao {
    suspend fun getCorrection(elementId: Id<CourseElement>, freshness: Duration): Either<Correction, Throwable>

    suspend fun storeCorrection(correction: Correction)
}
