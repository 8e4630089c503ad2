/*
 * Port for reading one course by id, with failures on the Throwable side.
 */
package com.m360.mobile.course.core.boundary

import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id

interface CourseRepository {
    suspend fun getCourse(id: Id<Course>): Either<Course, Throwable>
}
