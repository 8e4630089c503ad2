/*
 * Contract implemented by OnlineHeartbeater and OfflineHeartbeater; failures come back as the
 * Throwable side of Either.
 */
package com.m360.android.player.courseplayer.core.interactor.helper

import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.mobile.util.Either

/**
 * Tells that the attempt is still being played, adding the time spent since the last beat.
 */
interface Heartbeater {
    suspend fun beat(attempt: PlayerAttempt, elapsedMillis: Long): Either<Unit, Throwable>
}
