/*
 * Starts or resumes an attempt for a course and makes it the player's current one. It settles the
 * program first, then starts the attempt through PlayerAttemptStarter. On success it stores the
 * attempt, sends a first heartbeat with no elapsed time and reports the start when there is a
 * program. On failure nothing is stored and the error is mapped with toPlayerError.
 */
package com.m360.android.player.courseplayer.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.program.core.boundary.GetProgramIdToPlayCourseIn
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptStarter
import com.m360.mobile.util.Either
import javax.inject.Inject

/**
 * Starts (or resumes) the attempt and makes it the player's current one.
 */
class StartCoursePlayerInteractor @Inject constructor(
    private val starter: PlayerAttemptStarter,
    private val coursePlayerRepository: CoursePlayerRepository,
    private val accountRepository: AccountRepository,
    private val getProgramIdToPlayCourseIn: GetProgramIdToPlayCourseIn,
    private val heartbeater: Heartbeater,
    private val analytics: PlayerAnalytics,
) {

    /** A course opened without a program is played in the program it belongs to, when there is one. */
    suspend fun execute(request: Request): Response {
        // An explicit programId wins. Otherwise the course's program is looked up, and the result
        // can still be null.
        val programId = request.programId ?: getProgramIdToPlayCourseIn.get(request.courseId)
        return when (val result = starter.start(request.courseId, programId)) {
            is Either.First -> {
                val attempt = result.value
                // The attempt must be stored first, because the load, heartbeat and comment
                // interactors all read it from the repository.
                coursePlayerRepository.setAttempt(attempt)
                // Zero elapsed time keeps the attempt alive without adding to spentTime. The
                // outcome of this beat does not change the response.
                heartbeater.beat(attempt, 0)
                // Starting a training is reported only when a program is known, either given or
                // looked up.
                programId?.let { analytics.onPlayTraining(request.courseId, it) }
                Response.Success(attempt)
            }
            is Either.Second -> Response.Failure(result.value.toPlayerError())
        }
    }

    data class Request(val courseId: String, val programId: String?)

    sealed class Response {
        data class Success(val attempt: PlayerAttempt) : Response()
        data class Failure(val error: PlayerError) : Response()
    }
}
