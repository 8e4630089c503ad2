/*
 * Sends the periodic heartbeat for the attempt in play and adds the elapsed time to its spentTime
 * once the heartbeat succeeds. A failed or skipped heartbeat leaves the stored attempt unchanged.
 * The time is added to the attempt held in the repository when the beat returns, not to the one
 * read before it.
 */
package com.m360.android.player.courseplayer.core.interactor

import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker
import com.m360.mobile.util.Either
import javax.inject.Inject

/**
 * Keeps the current attempt alive and adds the elapsed time to its spent time.
 */
class HeartbeatInteractor @Inject constructor(
    private val coursePlayerRepository: CoursePlayerRepository,
    private val heartbeater: Heartbeater,
    private val errorPicker: RandomErrorPicker,
) {

    suspend fun execute(elapsedMillis: Long): Response {
        // When errorPicker.pick() returns a value, the call fails before the repository or the
        // heartbeat is reached.
        errorPicker.pick()?.let { return Response.Failure }
        val attempt = coursePlayerRepository.getAttempt() ?: return Response.NoAttempt
        return when (heartbeater.beat(attempt, elapsedMillis)) {
            is Either.First -> {
                // The attempt is read again after the suspending beat. It is updated only if it is
                // still the same attempt, so the time of a replaced or cleared attempt is dropped,
                // and changes stored during the beat are kept. For example, spentTime 5000 plus
                // 30000 elapsed stores 35000.
                coursePlayerRepository.getAttempt()?.takeIf { it.id == attempt.id }?.let {
                    coursePlayerRepository.setAttempt(it.copy(spentTime = it.spentTime + elapsedMillis))
                }
                Response.Success
            }
            is Either.Second -> Response.Failure
        }
    }

    sealed class Response {
        object Success : Response()
        object NoAttempt : Response()
        object Failure : Response()
    }
}
