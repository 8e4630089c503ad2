package com.m360.android.achievements.ui.list.adapter

import com.m360.mobile.achievements.ui.list.model.AchievementUiModel

interface AchievementsAdapter {
    interface Listener {
        fun onAchievementClick(achievement: AchievementUiModel)
    }
}
