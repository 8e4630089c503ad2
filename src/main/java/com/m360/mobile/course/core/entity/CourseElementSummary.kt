/*
 * A course element's id, type and optional name, as listed in a Course.
 */
package com.m360.mobile.course.core.entity

import com.m360.mobile.util.Id
import java.io.Serializable

data class CourseElementSummary(
    val id: Id<CourseElement>,
    val type: CourseElement.Type,
    val name: String?,
) : Serializable
