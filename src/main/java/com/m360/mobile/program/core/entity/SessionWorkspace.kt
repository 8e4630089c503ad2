/*
 * Plain data value whose optional fields default to no completed courses, no last course and a
 * sync time of zero.
 */
package com.m360.mobile.program.core.entity

/** A learner's state in a program session: registration and the courses done. */
data class SessionWorkspace(
    val sessionId: String,
    val userId: String,
    val registrationState: RegistrationState,
    val completedCourseIds: List<String> = emptyList(),
    val lastPlayedCourseId: String? = null,
    val syncedAt: Long = 0,
) {
    enum class RegistrationState { REGISTERED, PENDING, REFUSED, NOT_REGISTERED }
}
