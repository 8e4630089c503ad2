/*
 * Declares the view and the per-choice data used to show the correction of a multiple-choice
 * question; UiModel also serves as a correction body model.
 */
package com.m360.android.player.courseelements.ui.multiplechoices.correction

import com.m360.android.player.correction.CorrectionContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia

interface MultipleChoicesCorrectionContract {

    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    /** isMissed: a right choice the learner did not select. Polls have no right choice. */
    data class UiModel(
        val question: String,
        val descriptionAndMedia: QuestionDescriptionAndMedia?,
        val choices: List<Choice>,
    ) : CorrectionContract.BodyUiModel {
        /**
         * As the mapper fills it, isMissed implies that isRight is true and isSelected is false.
         */
        data class Choice(val text: String, val isSelected: Boolean, val isRight: Boolean, val isMissed: Boolean)
    }
}
