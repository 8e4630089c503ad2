/*
 * MVP contract of the achievements list. The presenter pushes one of three UI states to the view
 * and asks it to open the catalog on a click.
 */
package com.m360.mobile.achievements.ui.list

import com.m360.mobile.achievements.ui.list.model.AchievementUiModel

interface AchievementsContract {
    interface View {
        fun setUiModel(achievementsUiModel: UiModel)
        fun showCatalog()
    }

    interface Presenter {
        fun start(userId: String)
        fun onTryAgainClick()
        fun onAchievementClicked()
        fun destroy()
    }

    sealed class UiModel {
        object Loading : UiModel()
        object Error : UiModel()
        data class Content(val achievements: List<AchievementUiModel>) : UiModel()
    }
}
