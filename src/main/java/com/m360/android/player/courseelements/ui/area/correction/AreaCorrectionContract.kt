/*
 * Contract for the area question correction: the view gets one UiModel holding the question text,
 * the optional description and media for the description button, and the image to draw.
 */
package com.m360.android.player.courseelements.ui.area.correction

import com.m360.android.design.AreaImage
import com.m360.android.player.correction.CorrectionContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia

interface AreaCorrectionContract {

    /** The image shows the right zones and the learner's point, coloured by correctness. */
    data class UiModel(
        val question: String,
        val descriptionAndMedia: QuestionDescriptionAndMedia?,
        val image: AreaImage,
    ) : CorrectionContract.BodyUiModel

    interface View {
        fun setUiModel(uiModel: UiModel)
    }
}
