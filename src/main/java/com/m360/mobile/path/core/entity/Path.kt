/*
 * Domain types of a path: its definition with ordered course ids, a user's tracking of it, and its
 * dated sessions.
 */
package com.m360.mobile.path.core.entity

import com.m360.mobile.util.Id
import com.m360.mobile.util.Timestamp

data class Path(
    val id: Id<Path>,
    val name: String,
    val companyId: String?,
    val courseIds: List<String> = emptyList(),
    val description: String? = null,
    val authorId: String? = null,
)

data class PathTracking(
    val pathId: Id<Path>,
    val userId: String,
    val progress: Int = 0,
    val completedCourseIds: List<String> = emptyList(),
)

/**
 * Both dates are nullable, so a session may have no start or no end.
 */
data class PathSession(
    val id: Id<PathSession>,
    val pathId: Id<Path>,
    val name: String,
    val startDate: Timestamp?,
    val endDate: Timestamp?,
    val runningStatus: Status,
) {
    /**
     * ApiPathSession.toModel maps any unrecognised server status to Running.
     */
    enum class Status { Upcoming, Running, Finished }
}
