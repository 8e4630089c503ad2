/*
 * A course with its name, company, optional author and element summaries, where the summaries
 * default to empty.
 */
package com.m360.mobile.course.core.entity

import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Id

data class Course(
    val id: Id<Course>,
    val name: String,
    val companyId: String,
    val authorId: Id<User>?,
    val elements: List<CourseElementSummary> = emptyList(),
)
