/*
 * Calls the achievements endpoints and flattens the nested server response into one list of
 * Achievement. Levels are indexed by their position within each type's list.
 */
package com.m360.mobile.achievements.data.api

import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.data.api.entity.ApiAchievement
import com.m360.mobile.achievements.data.api.entity.ApiAchievements
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.post

class AchievementsApi(private val client: HttpClient) {
    /**
     * The response body is decoded straight into ApiAchievements.
     */
    suspend fun getAchievements(userId: String): ApiAchievements = client.get("users/$userId/achievements")

    /** Tells the server the user did something that counts for [type]. */
    suspend fun update(type: Achievement.Type): Unit = client.post("achievements/${type.name.lowercase()}/update")
}

/**
 * Joins the levels in a fixed type order: the three base lists first, then the four champion
 * lists, which are empty when champion is absent.
 */
fun ApiAchievements.toEntities(syncedAt: Long): List<Achievement> {
    // The index is the position in the server list. Status text such as in-progress becomes
    // IN_PROGRESS by turning hyphens into underscores and ignoring case, and unknown text falls
    // back to LOCKED.
    fun List<ApiAchievement>.map(type: Achievement.Type) = mapIndexed { i, a ->
        Achievement(
            i, type,
            Achievement.Status.values().firstOrNull { it.name.equals(a.status.replace('-', '_'), ignoreCase = true) }
                ?: Achievement.Status.LOCKED,
            a.score, a.targetScore, syncedAt,
        )
    }
    return coursesPlayed.map(Achievement.Type.COURSES_PLAYED) +
        repliesGiven.map(Achievement.Type.REPLIES_GIVEN) +
        reactionsGiven.map(Achievement.Type.REACTIONS_GIVEN) +
        champion?.coursesPublished.orEmpty().map(Achievement.Type.COURSES_PUBLISHED) +
        champion?.repliesOnOwnActivitiesGiven.orEmpty().map(Achievement.Type.REPLIES_ON_OWN_ACTIVITIES_GIVEN) +
        champion?.positiveReactionsOnOwnContent.orEmpty().map(Achievement.Type.POSITIVE_REACTIONS_ON_OWN_CONTENT) +
        champion?.authoringToolExplored.orEmpty().map(Achievement.Type.AUTHORING_TOOL_EXPLORED)
}
