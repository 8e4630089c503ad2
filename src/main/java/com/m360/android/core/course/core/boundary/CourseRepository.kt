/*
 * Course lookup that returns null instead of failing, plus storage so later cached reads can find
 * a course.
 */
package com.m360.android.core.course.core.boundary

import com.m360.android.core.course.core.entity.Course

interface CourseRepository {
    /** The course, from the local copy when [useCache] and one exists; null when it cannot be had. */
    fun getCourse(id: String, useCache: Boolean): Course?

    fun storeCourse(course: Course)
}
