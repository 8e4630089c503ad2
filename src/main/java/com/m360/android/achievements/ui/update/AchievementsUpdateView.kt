package com.m360.android.achievements.ui.update

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.m360.android.achievements.ui.update.popup.AchievementsPopupView
import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract

/**
 * The place of a screen where an "achievement earned" popup appears.
 */
class AchievementsUpdateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AchievementsUpdateContract.View {

    private val popupView by lazy { AchievementsPopupView(context).also { addView(it) } }

    override fun showPopup(uiModel: AchievementsUpdateContract.PopupUiModel) {
        popupView.popup(uiModel)
    }
}
