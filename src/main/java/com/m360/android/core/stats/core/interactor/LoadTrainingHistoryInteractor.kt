/*
 * Decides which user to load, then fetches that user's profile and training history and sorts the
 * history by finish time.
 */
package com.m360.android.core.stats.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.stats.core.boundary.StatsRepository
import com.m360.android.core.stats.core.entity.TrainingHistoryItem
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.getOrNull
import javax.inject.Inject
import org.joda.time.Duration

/** The training history of a user (the signed-in one when no id is given), latest first. */
class LoadTrainingHistoryInteractor @Inject constructor(
    private val statsRepository: StatsRepository,
    private val userRepository: UserRepository,
    private val accountRepository: AccountRepository,
) {
    sealed class Response {
        /**
         * user is null when the profile lookup failed; the history still counts as a success.
         */
        data class Success(val user: User?, val items: List<TrainingHistoryItem>) : Response()
        object Failure : Response()
    }

    suspend fun load(userId: String? = null): Response {
        // With no id given and no signed-in account user, nothing is fetched.
        val id = userId ?: accountRepository.getAccountUser().getOrNull()?.id ?: return Response.Failure
        val user = userRepository.getUser(id, Duration.standardMinutes(5)).getOrNull()
        // Items with no finishedAt sort as 0, so they come last. For example, finish times 5, null
        // and 9 order as 9, 5, null.
        return when (val history = statsRepository.getTrainingHistory(id)) {
            is Either.First -> Response.Success(user, history.value.sortedByDescending { it.finishedAt ?: 0 })
            is Either.Second -> Response.Failure
        }
    }
}
