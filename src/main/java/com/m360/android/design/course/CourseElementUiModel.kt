package com.m360.android.design.course

import androidx.annotation.DrawableRes

/**
 * A row of a course's element list.
 */
data class CourseElementUiModel(
    val id: String,
    @DrawableRes val icon: Int,
    val title: String,
    val type: String,
    val courseId: String,
    val isPlayed: Boolean,
)
