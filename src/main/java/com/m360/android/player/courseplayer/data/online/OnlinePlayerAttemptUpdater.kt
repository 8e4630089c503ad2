/*
 * Reloads answer results from the cached attempt and keeps the rest of the player attempt.
 */
package com.m360.android.player.courseplayer.data.online

import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptUpdater
import com.m360.android.player.courseplayer.data.answerResults
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.util.Either
import com.m360.mobile.util.toId
import javax.inject.Inject

/**
 * Answers sent online are written to the cached attempt once the server accepted them, so the
 * cache is read back.
 */
class OnlinePlayerAttemptUpdater @Inject constructor(
    private val attemptRepository: AttemptRepository,
) : PlayerAttemptUpdater {

    /**
     * Example: sent answers for e1 marked true and e2 marked null give answerResults of e1 to true
     * and e2 to null. Answers not yet sent are left out.
     */
    override suspend fun update(attempt: PlayerAttempt): Either<PlayerAttempt, Throwable> =
        attemptRepository.getCachedAttempt(attempt.id.toId()).map { attempt.copy(answerResults = it.answerResults()) }
}
