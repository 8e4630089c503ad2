/*
 * Port for question corrections: reading one no older than maxAge, or storing one. The read also
 * carries whether the question is a poll.
 */
package com.m360.mobile.course.core.boundary

import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import kotlin.time.Duration

interface CorrectionRepository {
    suspend fun getCorrection(courseElementId: Id<CourseElement>, isPoll: Boolean, maxAge: Duration): Either<Correction, Throwable>

    suspend fun storeCorrection(correction: Correction)
}
