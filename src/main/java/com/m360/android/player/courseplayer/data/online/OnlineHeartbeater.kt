/*
 * Sends the server heartbeat only for the attempt that CoursePlayerRepository still holds.
 */
package com.m360.android.player.courseplayer.data.online

import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater
import com.m360.mobile.attempt.data.api.HeartbeatApi
import com.m360.mobile.util.Either
import javax.inject.Inject

/**
 * The server counts the time between heartbeats; only the attempt still in the player is kept alive.
 */
class OnlineHeartbeater @Inject constructor(
    private val heartbeatApi: HeartbeatApi,
    private val coursePlayerRepository: CoursePlayerRepository,
) : Heartbeater {

    /**
     * A beat for an attempt that was stopped or replaced, or made while no attempt is held, fails
     * with IllegalStateException before any request. Only the id is sent, not elapsedMillis.
     */
    override suspend fun beat(attempt: PlayerAttempt, elapsedMillis: Long): Either<Unit, Throwable> =
        if (coursePlayerRepository.getAttempt()?.id != attempt.id) {
            Either.second(IllegalStateException("Attempt ${attempt.id} is no longer played"))
        } else {
            heartbeatApi.heartbeat(attempt.id)
        }
}
