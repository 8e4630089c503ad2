/*
 * Adds the elapsed time to the cached attempt and stores it back, so the spent time grows with
 * each offline beat.
 */
package com.m360.android.player.courseplayer.data.offline

import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.util.Either
import com.m360.mobile.util.toId
import javax.inject.Inject

/**
 * Offline, the spent time is added to the stored attempt so it is uploaded with it.
 */
class OfflineHeartbeater @Inject constructor(
    private val attemptRepository: AttemptRepository,
    private val closer: OfflinePlayerAttemptCloser,
) : Heartbeater {

    /**
     * A failed read skips the store, and the store's own Either becomes the result. Example: a
     * spentTime of 60000 plus an elapsedMillis of 15000 is stored as 75000.
     */
    override suspend fun beat(attempt: PlayerAttempt, elapsedMillis: Long): Either<Unit, Throwable> =
        attemptRepository.getCachedAttempt(attempt.id.toId()).flatMap {
            attemptRepository.storeAttempt(it.copy(spentTime = it.spentTime + elapsedMillis))
        }
}
