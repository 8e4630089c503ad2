/*
 * Answers three questions for the signed-in user by reading the program, account and session
 * workspace repositories: where a session stands in time, what the user's registration is, and
 * which session a course should be played in. Failed lookups are folded into defaults through
 * getOrNull rather than surfaced as errors: no status, NOT_REGISTERED, or a null session id.
 */
package com.m360.android.core.program.core.interactor.util

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.program.core.boundary.GetProgramIdToPlayCourseIn
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.program.core.entity.Program
import com.m360.android.core.program.core.entity.RegistrationState
import com.m360.android.core.program.core.entity.SessionStatus
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.program.core.boundary.SessionWorkspaceRepository
import com.m360.mobile.program.core.entity.SessionWorkspace
import com.m360.mobile.util.getOrNull
import javax.inject.Inject

/** Whether a session has not started, runs or is over, from its dates. */
class LoadSessionStatus @Inject constructor(private val programRepository: ProgramRepository) {
    /**
     * A failed program fetch gives null instead of a status; the call relies on the repository's
     * default freshness.
     */
    suspend fun load(programId: String): SessionStatus? = programRepository.getProgram(programId).getOrNull()?.let(::statusOf)

    /**
     * now defaults to the wall clock and can be passed in to evaluate another instant. Example:
     * with startDate 1000 and endDate 2000, a now of 999 gives UPCOMING, 1000 through 2000 give
     * RUNNING, and 2001 gives FINISHED. A missing date never triggers its branch, so a program
     * with no dates is always RUNNING.
     */
    fun statusOf(program: Program, now: Long = System.currentTimeMillis()): SessionStatus = when {
        program.startDate != null && now < program.startDate -> SessionStatus.UPCOMING
        program.endDate != null && now > program.endDate -> SessionStatus.FINISHED
        else -> SessionStatus.RUNNING
    }
}

/** The signed-in user's registration in a session. */
class LoadRegistrationState @Inject constructor(
    private val sessionWorkspaceRepository: SessionWorkspaceRepository,
    private val accountRepository: AccountRepository,
) {
    suspend fun load(programId: String): RegistrationState {
        // Having no signed-in user counts as not registered, not as an error.
        val userId = accountRepository.getAccountUser().getOrNull()?.id ?: return RegistrationState.NOT_REGISTERED
        val workspace = sessionWorkspaceRepository.getSessionWorkspace(programId, userId).getOrNull()
            ?: return RegistrationState.NOT_REGISTERED
        // The when is exhaustive, so adding a value to the workspace enum forces a new branch
        // here.
        return when (workspace.registrationState) {
            SessionWorkspace.RegistrationState.REGISTERED -> RegistrationState.REGISTERED
            SessionWorkspace.RegistrationState.PENDING -> RegistrationState.PENDING
            SessionWorkspace.RegistrationState.REFUSED -> RegistrationState.REFUSED
            SessionWorkspace.RegistrationState.NOT_REGISTERED -> RegistrationState.NOT_REGISTERED
        }
    }
}

/**
 * A course is played inside the running session the user is registered in that contains it,
 * the last one they played in first; null plays it as a free course.
 */
class GetProgramIdToPlayCourseInImpl @Inject constructor(
    private val accountRepository: AccountRepository,
    private val programRepository: ProgramRepository,
    private val sessionWorkspaceRepository: SessionWorkspaceRepository,
    private val attemptRepository: AttemptRepository,
) : GetProgramIdToPlayCourseIn {
    override suspend fun get(courseId: String): String? {
        val userId = accountRepository.getAccountUser().getOrNull()?.id ?: return null
        // A failed workspace fetch becomes an empty list, which makes the result null. Only
        // REGISTERED workspaces are kept, so PENDING and REFUSED sessions are never chosen.
        val workspaces = sessionWorkspaceRepository.getSessionWorkspaces(userId).getOrNull().orEmpty()
            .filter { it.registrationState == SessionWorkspace.RegistrationState.REGISTERED }
        // sortedByDescending on a Boolean puts true first and is stable. Example: for workspaces
        // A, B and C where only B last played this course, the try order is B, A, C.
        val candidates = workspaces.sortedByDescending { it.lastPlayedCourseId == courseId }
        // firstOrNull stops at the first match, so later programs are never fetched. A match needs
        // the course in the program's modules and the clock inside the window, with the start
        // inclusive and the end exclusive. A failed fetch counts as no match.
        return candidates.firstOrNull { ws ->
            programRepository.getProgram(ws.sessionId).getOrNull()?.let { program ->
                program.modules.any { it.courseId == courseId } &&
                    (program.endDate == null || program.endDate > System.currentTimeMillis()) &&
                    (program.startDate == null || program.startDate <= System.currentTimeMillis())
            } == true
        }?.sessionId
    }
}
