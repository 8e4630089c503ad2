/*
 * Declares what the open-answer correction screen shows: a View that receives one UiModel, which
 * also counts as a CorrectionContract.BodyUiModel. Logo, status and subtitle are resource ids
 * rather than text, so whoever displays them resolves them. textAnswer is null when the answer has
 * no non-blank text.
 */
package com.m360.android.player.courseelements.ui.openendedquestioncorrection

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.m360.android.design.AttachmentUiModel
import com.m360.android.player.correction.CorrectionContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.richtext.RichText

interface OpenEndedCorrectionContract {

    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    /** A trainer corrects these answers: logo and status say whether that happened and how. */
    data class UiModel(
        val question: String,
        val descriptionAndMedia: QuestionDescriptionAndMedia?,
        @DrawableRes val logo: Int,
        @StringRes val status: Int,
        @StringRes val statusSubtitle: Int,
        val textAnswer: RichText?,
        val attachments: List<AttachmentUiModel>?,
    ) : CorrectionContract.BodyUiModel
}
