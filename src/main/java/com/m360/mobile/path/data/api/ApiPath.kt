/*
 * JSON shapes for paths, their tracking and their sessions, decoded by kotlinx.serialization;
 * optional fields have defaults, so a partial object still decodes.
 */
package com.m360.mobile.path.data.api

import kotlinx.serialization.Serializable

@Serializable
data class ApiPath(
    val _id: String,
    val name: String = "",
    val companyId: String? = null,
    val courseIds: List<String> = emptyList(),
    val description: String? = null,
    val author: String? = null,
)

@Serializable
data class ApiPathTracking(
    val pathId: String,
    val userId: String,
    val progress: Int = 0,
    val completedCourseIds: List<String> = emptyList(),
)

/**
 * A missing status decodes as "running", which toModel turns into Running.
 */
@Serializable
data class ApiPathSession(
    val _id: String,
    val pathId: String,
    val name: String = "",
    val startDate: String? = null,
    val endDate: String? = null,
    val status: String = "running",
)
