/*
 * Holds four categories of champion achievement lists, decoded through kotlinx serialization.
 */
package com.m360.mobile.achievements.data.api.entity

import kotlinx.serialization.Serializable

/**
 * Each list defaults to empty, so a payload that omits a category still decodes.
 */
@Serializable
data class ApiChampionAchievements(
    val coursesPublished: List<ApiAchievement> = emptyList(),
    val repliesOnOwnActivitiesGiven: List<ApiAchievement> = emptyList(),
    val positiveReactionsOnOwnContent: List<ApiAchievement> = emptyList(),
    val authoringToolExplored: List<ApiAchievement> = emptyList()
)
