/*
 * Ends the current player session: it reads the attempt held by CoursePlayerRepository, optionally
 * finishes it through PlayerAttemptCloser, then clears the repository so that later lookups of the
 * played attempt find nothing.
 */
package com.m360.android.player.courseplayer.core.interactor

import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptCloser
import com.m360.mobile.util.Either
import javax.inject.Inject

/**
 * Leaves the player. The attempt is closed only when asked (e.g. a SCORM package that returned
 * control, closed once more with its last data when its completion closed it); otherwise it stays
 * open to be resumed later.
 */
class StopCoursePlayerInteractor @Inject constructor(
    private val closer: PlayerAttemptCloser,
    private val coursePlayerRepository: CoursePlayerRepository,
) {

    suspend fun execute(request: Request = Request()): Response {
        // With no attempt in the player there is nothing to stop, so the call succeeds with a null
        // attempt.
        val attempt = coursePlayerRepository.getAttempt() ?: return Response.Success(null)
        val stopped = if (request.closeAttempt) {
            // A close failure returns before the repository is cleared, so the attempt stays in
            // the player and the stop can be asked again.
            when (val result = closer.close(attempt)) {
                is Either.First -> result.value
                is Either.Second -> return Response.Failure(result.value.toPlayerError())
            }
        } else attempt
        // OnlineHeartbeater compares against this value, so beats for the stopped attempt fail
        // from here on.
        coursePlayerRepository.setAttempt(null)
        return Response.Success(stopped)
    }

    data class Request(val closeAttempt: Boolean = false)

    sealed class Response {
        data class Success(val attempt: PlayerAttempt?) : Response()
        data class Failure(val error: PlayerError) : Response()
    }
}
