/*
 * Local store contract used by CachedCourseElementRepository, which returns a First read as is and
 * treats any Second as a reason to fetch and store.
 */
package com.m360.mobile.course.data.database

import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import kotlin.time.Duration

interface CourseElementDao {
    suspend fun getCourseElement(elementId: Id<CourseElement>, freshness: Duration): Either<CourseElement, Throwable>

    suspend fun storeCourseElement(element: CourseElement)
}
