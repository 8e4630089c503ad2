/*
 * Local storage for a user's achievement list, read and written whole per user id.
 */
package com.m360.mobile.achievements.data.dao

import com.m360.mobile.achievements.core.entity.Achievement

interface AchievementsDao {
    fun getAchievements(userId: String): List<Achievement>
    fun insert(userId: String, achievements: List<Achievement>)
}
