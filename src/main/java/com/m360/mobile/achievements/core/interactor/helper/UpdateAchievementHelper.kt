/*
 * Compares the achieved levels before and after a server refresh, keyed by type and level index,
 * and queues each newly achieved level.
 */
package com.m360.mobile.achievements.core.interactor.helper

import com.m360.mobile.account.core.boundary.AccountRepository
import com.m360.mobile.achievements.core.boundary.AchievementRepository
import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.util.Either
import com.m360.mobile.util.getOrNull
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Reloads the user's achievements and announces each level reached since the last load
 * (the popup listens to [newlyAchieved]). A level reached while no screen listens waits for the next
 * screen that does, and each level goes to one screen only.
 */
class UpdateAchievementHelper(
    private val repository: AchievementRepository,
    private val accountRepository: AccountRepository,
) {
    /**
     * With an unlimited buffer, trySend never fails for lack of room, and levels wait in the
     * channel until someone collects them.
     */
    private val updates = Channel<Achievement>(Channel.UNLIMITED)
    /**
     * receiveAsFlow hands each element to only one collector, which gives the one-screen delivery.
     */
    val newlyAchieved: Flow<Achievement> = updates.receiveAsFlow()

    suspend fun refresh() {
        // With no signed-in user there is nothing to refresh.
        val userId = accountRepository.getAccountUser().getOrNull()?.id ?: return
        val stored = repository.getStoredAchievements(userId)
        // The snapshot must come before the refresh, because refreshAchievements overwrites the
        // stored list.
        val before = stored
            .filter { it.status == Achievement.Status.ACHIEVED }
            .map { it.type to it.index }
            .toSet()
        // A failed refresh announces nothing.
        val after = repository.refreshAchievements(userId) as? Either.First ?: return
        // With nothing stored yet every level looks new; only announce against a known state.
        if (stored.isEmpty()) return
        // Example: stored data has COURSES_PLAYED levels 0 and 1 achieved, and the refresh shows
        // level 2 achieved too. Only (COURSES_PLAYED, 2) is sent.
        after.value
            .filter { it.status == Achievement.Status.ACHIEVED && (it.type to it.index) !in before }
            .forEach { updates.trySend(it) }
    }
}
