/*
 * Reads the stored list from the DAO and refreshes it from the API. Each successful refresh is
 * written back, so the next comparison starts from it.
 */
package com.m360.mobile.achievements.data

import com.m360.mobile.achievements.core.boundary.AchievementRepository
import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.data.api.AchievementsApi
import com.m360.mobile.achievements.data.api.toEntities
import com.m360.mobile.achievements.data.dao.AchievementsDao
import com.m360.mobile.util.Either
import com.m360.mobile.util.outcomeCatching

class ApiAchievementRepository(
    private val api: AchievementsApi,
    private val dao: AchievementsDao,
) : AchievementRepository {
    override fun getStoredAchievements(userId: String): List<Achievement> = dao.getAchievements(userId)

    override suspend fun refreshAchievements(userId: String): Either<List<Achievement>, Throwable> = outcomeCatching {
        // All levels of one refresh share one syncedAt timestamp. The DAO write runs only after
        // mapping succeeds, and a thrown write turns the whole refresh into a Failure.
        api.getAchievements(userId).toEntities(System.currentTimeMillis()).also { dao.insert(userId, it) }
    }

    /**
     * Any exception from the request becomes a Failure.
     */
    override suspend fun update(type: Achievement.Type): Either<Unit, Throwable> = outcomeCatching { api.update(type) }
}
