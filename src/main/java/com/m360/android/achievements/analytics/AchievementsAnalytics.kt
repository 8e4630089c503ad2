/*
 * Sends achievement interaction events to Amplitude through AmplitudeManager, turning each
 * Achievement.Type into a fixed camelCase string so the logged property values don't depend on
 * enum constant names.
 */
package com.m360.android.achievements.analytics

import com.m360.android.core.amplitude.AmplitudeManager
import com.m360.mobile.achievements.core.entity.Achievement

class AchievementsAnalytics(private val amplitudeManager: AmplitudeManager) {
    /**
     * target goes out unchanged as the "next achievement trigger" property, next to the mapped
     * type.
     */
    fun onAchievementClicked(type: Achievement.Type, target: Int) {
        amplitudeManager.logEvent("Achievement CTA clicked", mapOf(
            "type" to map(type),
            "next achievement trigger" to target
        ))
    }

    fun onAchievementPopup(type: Achievement.Type) {
        amplitudeManager.logEvent("Achievements win popup CTA", mapOf(
            "achievement" to map(type)
        ))
    }

    /**
     * Used as an expression, this when must cover every enum constant, so a new Achievement.Type
     * won't compile until it gets a string here.
     */
    private fun map(type: Achievement.Type) = when (type) {
        Achievement.Type.COURSES_PLAYED -> "coursesPlayed"
        Achievement.Type.REPLIES_GIVEN -> "repliesGiven"
        Achievement.Type.REACTIONS_GIVEN -> "reactionsGiven"
        Achievement.Type.COURSES_PUBLISHED -> "coursesPublished"
        Achievement.Type.REPLIES_ON_OWN_ACTIVITIES_GIVEN -> "repliesOnOwnActivitiesGiven"
        Achievement.Type.POSITIVE_REACTIONS_ON_OWN_CONTENT -> "positiveReactionsOnOwnContent"
        Achievement.Type.AUTHORING_TOOL_EXPLORED -> "authoringToolExplored"
    }
}
