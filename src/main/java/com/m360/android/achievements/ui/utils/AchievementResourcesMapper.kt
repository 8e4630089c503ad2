package com.m360.android.achievements.ui.utils

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.m360.android.achievements.R
import com.m360.mobile.achievements.core.entity.Achievement

class AchievementResourcesMapper {

    data class AchievementResources(
        @DrawableRes val icon: Int,
        @StringRes val title: Int,
        @StringRes val condition: Int
    )

    fun map(achievement: Achievement): AchievementResources = map(achievement.type)

    fun map(type: Achievement.Type): AchievementResources = when (type) {
        Achievement.Type.COURSES_PLAYED -> AchievementResources(
            R.drawable.ic_achievement_courses_played, R.string.achievement_courses_played, R.string.achievement_courses_played_condition
        )
        Achievement.Type.REPLIES_GIVEN -> AchievementResources(
            R.drawable.ic_achievement_replies_given, R.string.achievement_replies_given, R.string.achievement_replies_given_condition
        )
        Achievement.Type.REACTIONS_GIVEN -> AchievementResources(
            R.drawable.ic_achievement_reactions_given, R.string.achievement_reactions_given, R.string.achievement_reactions_given_condition
        )
        Achievement.Type.COURSES_PUBLISHED -> AchievementResources(
            R.drawable.ic_achievement_courses_published, R.string.achievement_courses_published, R.string.achievement_courses_published_condition
        )
        Achievement.Type.REPLIES_ON_OWN_ACTIVITIES_GIVEN -> AchievementResources(
            R.drawable.ic_achievement_replies_on_own_activities, R.string.achievement_replies_on_own_activities,
            R.string.achievement_replies_on_own_activities_condition
        )
        Achievement.Type.POSITIVE_REACTIONS_ON_OWN_CONTENT -> AchievementResources(
            R.drawable.ic_achievement_positive_reactions, R.string.achievement_positive_reactions, R.string.achievement_positive_reactions_condition
        )
        Achievement.Type.AUTHORING_TOOL_EXPLORED -> AchievementResources(
            R.drawable.ic_achievement_authoring_tool_explored, R.string.achievement_authoring_tool_explored,
            R.string.achievement_authoring_tool_explored_condition
        )
    }
}
