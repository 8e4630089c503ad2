/*
 * Closes the attempt on the server and turns the success of the returned attempt into a Result
 * through onlineResult.
 */
package com.m360.android.player.courseplayer.data.online

import com.m360.android.player.courseplayer.core.entity.AttemptMode
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptCloser
import com.m360.android.player.courseplayer.data.onlineResult
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.util.Either
import com.m360.mobile.util.toId
import javax.inject.Inject

class OnlinePlayerAttemptCloser @Inject constructor(
    private val attemptRepository: AttemptRepository,
) : PlayerAttemptCloser {

    /**
     * Only mode and result change on the player attempt; a failed close returns the Throwable and
     * leaves the player attempt untouched.
     */
    override suspend fun close(attempt: PlayerAttempt): Either<PlayerAttempt, Throwable> =
        attemptRepository.closeAttempt(attempt.id.toId()).map {
            attempt.copy(mode = AttemptMode.Review, result = it.onlineResult())
        }
}
