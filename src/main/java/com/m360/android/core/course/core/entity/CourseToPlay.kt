/*
 * A course ready to open, with its author, its attempt and a program to redirect to, each possibly
 * missing.
 */
package com.m360.android.core.course.core.entity

import com.m360.android.core.user.core.entity.User
import com.m360.mobile.attempt.core.entity.Attempt

data class CourseToPlay(
    val course: Course,
    val author: User?,
    val attempt: Attempt?,
    val programIdToRedirectTo: String?,
)
