/*
 * Boundary for achievements: a stored copy read without suspending, and suspending calls that
 * refresh it from the server or report a user action.
 */
package com.m360.mobile.achievements.core.boundary

import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.util.Either

interface AchievementRepository {
    /** The last stored achievements of the user (empty when never loaded). */
    fun getStoredAchievements(userId: String): List<Achievement>

    /** The server's achievements of the user, stored on the way. */
    suspend fun refreshAchievements(userId: String): Either<List<Achievement>, Throwable>

    /**
     * Reports one action that counts towards the given type; success carries Unit.
     */
    suspend fun update(type: Achievement.Type): Either<Unit, Throwable>
}
