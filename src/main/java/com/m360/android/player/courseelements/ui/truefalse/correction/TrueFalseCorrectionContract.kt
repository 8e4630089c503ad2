/*
 * Defines what a true/false correction screen displays and the view that receives it. The UiModel
 * also serves as a CorrectionContract body model.
 */
package com.m360.android.player.courseelements.ui.truefalse.correction

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.m360.android.player.correction.CorrectionContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia

interface TrueFalseCorrectionContract {

    /**
     * userAnswer and userAnswerBackgroundColor hold resource ids, not drawables or colors. A null
     * descriptionAndMedia hides the description button in the view.
     */
    data class UiModel(
        val question: String,
        val descriptionAndMedia: QuestionDescriptionAndMedia?,
        @DrawableRes val userAnswer: Int,
        @ColorRes val userAnswerBackgroundColor: Int,
    ) : CorrectionContract.BodyUiModel


    interface View {
        fun setUiModel(uiModel: UiModel)
    }
}
