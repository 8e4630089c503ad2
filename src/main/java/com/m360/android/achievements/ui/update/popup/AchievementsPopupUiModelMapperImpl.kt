/*
 * Builds the popup model for an earned achievement. The resources mapper supplies the icon and
 * string resource ids, and the title and condition strings are formatted with Android Resources.
 */
package com.m360.android.achievements.ui.update.popup

import android.content.res.Resources

import com.m360.android.achievements.R
import com.m360.android.achievements.ui.utils.AchievementResourcesMapper
import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract
import com.m360.mobile.achievements.ui.update.popup.AchievementsPopupUiModelMapper

internal class AchievementsPopupUiModelMapperImpl(
    private val resources: Resources, private val resourcesMapper: AchievementResourcesMapper = AchievementResourcesMapper()
) : AchievementsPopupUiModelMapper {

    override fun map(achievement: Achievement, userName: String?): AchievementsUpdateContract.PopupUiModel {
        // This local `resources` hides the Resources property, so every string lookup below must
        // go through `this.resources`.
        val resources = resourcesMapper.map(achievement)
        // The title string takes the user name (empty when null), the achievement title and its
        // condition. The same title string is passed as highlightedText so the view can find it
        // inside titleText and colour it.
        return AchievementsUpdateContract.PopupUiModel(
            achievementType = achievement.type, icon = resources.icon, titleText = this.resources.getString(
                R.string.congrats_name, userName.orEmpty(), this.resources.getString(resources.title), this.resources.getString(resources.condition)
            ), highlightedText = this.resources.getString(resources.title)
        )
    }
}
