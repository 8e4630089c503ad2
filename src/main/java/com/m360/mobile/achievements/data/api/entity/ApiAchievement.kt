package com.m360.mobile.achievements.data.api.entity

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a level with missing keys decodes as locked with zero scores.
 */
@Serializable
data class ApiAchievement(
    val status: String = "locked",
    val score: Int = 0,
    val targetScore: Int = 0,
)

/**
 * Missing lists decode as empty, and a missing champion block decodes as null.
 */
@Serializable
data class ApiAchievements(
    val coursesPlayed: List<ApiAchievement> = emptyList(),
    val repliesGiven: List<ApiAchievement> = emptyList(),
    val reactionsGiven: List<ApiAchievement> = emptyList(),
    val champion: ApiChampionAchievements? = null,
)
