/*
 * Value types for programs: the full Program with its modules, schedule, registration mode and the
 * learner's status, lighter summaries for lists, and enums for session timing and registration.
 * Program, Module and ProgramStatus are Serializable, so any field type added to them must be
 * Serializable too.
 */
package com.m360.android.core.program.core.entity

import java.io.Serializable

/** A program session (or template): modules to follow between two dates. */
data class Program(
    val id: String,
    val name: String?,
    val companyId: String?,
    val description: String? = null,
    val isTemplate: Boolean = false,
    val templateId: String? = null,
    val modules: List<Module> = emptyList(),
    val groupIds: List<String> = emptyList(),
    val skills: List<String> = emptyList(),
    /** Expected duration, in minutes. */
    val duration: Int? = null,
    val startDate: Long? = null,
    val endDate: Long? = null,
    val registrationMode: RegistrationMode = RegistrationMode.OPEN,
    val status: ProgramStatus? = null,
    val syncedAt: Long = 0,
) : Serializable {
    enum class RegistrationMode { OPEN, ON_REQUEST, CLOSED }
}

/**
 * When gathering a session's courses, LoadDetailedSessionInteractor keeps module order and skips
 * modules without a courseId.
 */
data class Module(
    val id: String,
    val type: Type,
    val name: String?,
    val courseId: String? = null,
    val url: String? = null,
    val date: Long? = null,
) : Serializable {
    enum class Type { COURSE, LIVE, EXTERNAL, ASSESSMENT }
}

/** The learner's progress in a program. */
data class ProgramStatus(
    val completedCourseIds: List<String> = emptyList(),
    val attemptsCount: Int = 0,
    val success: Boolean? = null,
) : Serializable

/** A program as lists show it. */
data class SummarizedProgram(
    val id: String,
    val name: String?,
    val companyId: String?,
    val isTemplate: Boolean,
    val duration: Int?,
    val startDate: Long?,
    val endDate: Long?,
    val coursesCount: Int,
)

enum class SessionStatus { UPCOMING, RUNNING, FINISHED }

/**
 * LoadRegistrationState computes one of these per program, and the detailed session holds it
 * unchanged.
 */
enum class RegistrationState { REGISTERED, PENDING, REFUSED, NOT_REGISTERED, CLOSED }
