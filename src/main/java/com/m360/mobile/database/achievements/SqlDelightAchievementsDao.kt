/*
 * Reads and writes a user's achievements in the local SQLDelight database. Reads turn each row
 * into an Achievement through DbAchievement.map. Writes store a whole list inside one transaction,
 * one insert per achievement.
 */
package com.m360.mobile.database.achievements

import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.data.dao.AchievementsDao
import com.m360.mobile.database.M360Database

class SqlDelightAchievementsDao(database: M360Database) : AchievementsDao {

    private val queries = database.achievementQueries

    override fun getAchievements(userId: String): List<Achievement> {
        return queries.getAchievements(userId)
            .executeAsList()
            .map { it.map() }
    }

    override fun insert(userId: String, achievements: List<Achievement>) {
        // In one transaction, an exception on any row rolls back the whole batch, so a partial
        // list is never left stored.
        queries.transaction {
            achievements.forEach { achievement ->
                insert(userId, achievement)
            }
        }
    }

    private fun insert(userId: String, achievement: Achievement) {
        queries.insert(
            userId = userId,
            mIndex = achievement.index.toLong(),
            type = achievement.type.toString(),
            status = achievement.status.toString(),
            score = achievement.score.toLong(),
            targetScore = achievement.targetScore.toLong(),
            syncedAt = achievement.syncedAt,
        )
    }
}
