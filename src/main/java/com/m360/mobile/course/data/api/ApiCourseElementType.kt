/*
 * Gives each element type the path segment used in courseElements URLs; the exhaustive when forces
 * any new type to get a name here.
 */
package com.m360.mobile.course.data.api

import com.m360.mobile.course.core.entity.CourseElement

/** The name the backend uses for an element type. */
fun CourseElement.Type.getApiName(): String = when (this) {
    CourseElement.Type.SHEET -> "sheet"
    CourseElement.Type.MEDIA -> "media"
    CourseElement.Type.QUESTION -> "question"
    CourseElement.Type.POLL -> "poll"
}
