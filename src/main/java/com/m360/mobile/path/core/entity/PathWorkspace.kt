package com.m360.mobile.path.core.entity

/** A learner's state in a path: the session they are in and the courses done. */
data class PathWorkspace(
    val pathId: String,
    val userId: String,
    val sessionId: String?,
    val completedCourseIds: List<String> = emptyList(),
)
