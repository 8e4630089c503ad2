/*
 * Contract for the fill-the-gaps correction: the view gets the question, optional description and
 * media, the HTML text, and one Gap per gap.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.correction

import com.m360.android.player.correction.CorrectionContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia

interface FillTheGapsCorrectionContract {

    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    /** htmlText with its gaps; for each gap the learner's word, the accepted words and whether it is right. */
    data class UiModel(
        val question: String,
        val descriptionAndMedia: QuestionDescriptionAndMedia?,
        val htmlText: String,
        val gaps: List<Gap>,
    ) : CorrectionContract.BodyUiModel {
        /**
         * Gap i belongs to the i-th gap marker in htmlText; userAnswer is null when the learner
         * gave no word for it.
         */
        data class Gap(val userAnswer: String?, val rightAnswers: List<String>, val isRight: Boolean)
    }
}
