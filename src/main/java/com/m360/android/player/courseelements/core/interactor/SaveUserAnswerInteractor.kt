/*
 * Looks up the running player's attempt, reads its cached copy, adds the answer with isSent forced
 * to false and stores the result back. Returns true only when storing succeeds; no player attempt,
 * a cache error or a store error each give false.
 */
package com.m360.android.player.courseelements.core.interactor

import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.util.Either
import com.m360.mobile.util.toId
import javax.inject.Inject

/**
 * Stores a draft (not sent) answer in the cached attempt of the running player.
 */
class SaveUserAnswerInteractor @Inject constructor(
    private val attemptRepository: AttemptRepository,
    private val coursePlayerRepository: CoursePlayerRepository,
) {

    suspend fun execute(answer: Answer): Boolean {
        val attempt = coursePlayerRepository.getAttempt() ?: return false
        return when (val cached = attemptRepository.getCachedAttempt(attempt.id.toId())) {
            is Either.First -> attemptRepository.storeAttempt(cached.value.withAnswer(answer.copy(isSent = false))) is Either.First
            is Either.Second -> false
        }
    }
}
