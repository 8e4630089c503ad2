/*
 * Contract implemented by OnlinePlayerAttemptCloser and OfflinePlayerAttemptCloser, both returning
 * the attempt in Review mode with its result set.
 */
package com.m360.android.player.courseplayer.core.interactor.helper

import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.mobile.util.Either

/**
 * Finishes the attempt; the returned attempt carries its result.
 */
interface PlayerAttemptCloser {
    suspend fun close(attempt: PlayerAttempt): Either<PlayerAttempt, Throwable>
}
