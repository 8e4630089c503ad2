package com.m360.mobile.achievements.ui.list.model

import com.m360.mobile.achievements.core.entity.Achievement

/** One achievement type in the list: its current level and the score of the next one. */
data class AchievementUiModel(
    val type: Achievement.Type,
    val level: Int,
    val score: Int,
    val target: Int,
    val isAchieved: Boolean,
) {
    /**
     * The percentage is capped at 100, and a zero target counts as complete. Example: 3 of 8 gives
     * 37 by integer division.
     */
    val progress: Int get() = if (target <= 0) 100 else (score * 100 / target).coerceAtMost(100)
}
