/*
 * Contract between the level-reached popup presenter and its view. The presenter gets the view on
 * start and stops sending to it on stop.
 */
package com.m360.mobile.achievements.ui.update

import com.m360.mobile.achievements.core.entity.Achievement

interface AchievementsUpdateContract {
    interface View {
        fun showPopup(uiModel: PopupUiModel)
    }

    interface Presenter {
        fun start(view: View)
        fun stop()
    }

    data class PopupUiModel(
        val achievementType: Achievement.Type,
        val icon: Int,
        val titleText: String,
        val highlightedText: String,
    )
}
