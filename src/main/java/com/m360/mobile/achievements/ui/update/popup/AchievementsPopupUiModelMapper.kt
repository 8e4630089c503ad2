/*
 * Turns a reached level and the user's optional first name into popup content.
 */
package com.m360.mobile.achievements.ui.update.popup

import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract

interface AchievementsPopupUiModelMapper {
    fun map(achievement: Achievement, userName: String?): AchievementsUpdateContract.PopupUiModel
}
