package com.m360.mobile.achievements.core.interactor.helper

import com.m360.mobile.account.core.boundary.AccountRepository
import com.m360.mobile.achievements.core.boundary.AchievementRepository
import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.util.Either
import com.m360.mobile.util.getOrNull
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Reloads the user's achievements and announces each level reached since the last load
 * (the popup listens to [newlyAchieved]).
 */
class UpdateAchievementHelper(
    private val repository: AchievementRepository,
    private val accountRepository: AccountRepository,
) {
    private val updates = MutableSharedFlow<Achievement>(extraBufferCapacity = 16)
    val newlyAchieved: SharedFlow<Achievement> = updates

    suspend fun refresh() {
        val userId = accountRepository.getAccountUser().getOrNull()?.id ?: return
        val stored = repository.getStoredAchievements(userId)
        val before = stored
            .filter { it.status == Achievement.Status.ACHIEVED }
            .map { it.type to it.index }
            .toSet()
        val after = repository.refreshAchievements(userId) as? Either.First ?: return
        // With nothing stored yet every level looks new; only announce against a known state.
        if (stored.isEmpty()) return
        after.value
            .filter { it.status == Achievement.Status.ACHIEVED && (it.type to it.index) !in before }
            .forEach { updates.tryEmit(it) }
    }
}
