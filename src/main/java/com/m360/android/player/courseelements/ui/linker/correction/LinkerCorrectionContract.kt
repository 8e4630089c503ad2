/*
 * Describes the linker correction screen. The view takes one UiModel, which also serves as the
 * body model of the shared correction flow.
 */
package com.m360.android.player.courseelements.ui.linker.correction

import com.m360.android.player.correction.CorrectionContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia

interface LinkerCorrectionContract {

    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    /** One link per left item: the learner's right item, and the right one when it differs. */
    data class UiModel(
        val question: String,
        val descriptionAndMedia: QuestionDescriptionAndMedia?,
        val links: List<Link>,
    ) : CorrectionContract.BodyUiModel {
        /**
         * answer is null when the learner left that left item unlinked, and correction is always
         * null when isRight is true.
         */
        data class Link(val question: String, val answer: String?, val correction: String?, val isRight: Boolean)
    }
}
