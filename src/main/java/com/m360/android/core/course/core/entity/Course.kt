/*
 * Course model used across the app and stored whole by Java serialization, which is why it and its
 * nested types are Serializable.
 */
package com.m360.android.core.course.core.entity

import com.m360.mobile.course.core.entity.CourseElementSummary

/**
 * Defaults match the fallbacks ApiCourse.toModel uses when the server omits a flag.
 */
data class Course(
    val id: String,
    val name: String?,
    val companyId: String? = null,
    val authorId: String? = null,
    val description: String? = null,
    val isScorm: Boolean = false,
    val mobileFriendly: Boolean = true,
    val canBeOffline: Boolean = false,
    val socialDiscussion: Boolean? = null,
    val elements: List<CourseElementSummary> = emptyList(),
    val externalContent: ExternalContent? = null,
    val stats: Stats? = null,
    val syncedAt: Long = 0,
) : java.io.Serializable {
    data class ExternalContent(val externalPlatform: String?, val url: String?) : java.io.Serializable
}

/**
 * Number keeps whichever numeric type the source gives; from ApiStats it is a Double.
 */
data class Stats(
    /** Median time to finish, in minutes. */
    val medianTime: Number? = null,
    /** Share of successful attempts, 0..1. */
    val success: Number? = null,
) : java.io.Serializable
