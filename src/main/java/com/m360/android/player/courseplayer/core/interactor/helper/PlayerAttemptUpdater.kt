/*
 * Both implementations read the cached attempt and replace only answerResults on the given
 * PlayerAttempt.
 */
package com.m360.android.player.courseplayer.core.interactor.helper

import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.mobile.util.Either

/**
 * Reloads what the user did in the attempt (sent answers) into the player attempt.
 */
interface PlayerAttemptUpdater {
    suspend fun update(attempt: PlayerAttempt): Either<PlayerAttempt, Throwable>
}
