/*
 * Sets the contract between an area question's view and its presenter. The presenter receives each
 * change to the chosen point and a request to send the answer. The view renders one of three UI
 * states.
 */
package com.m360.android.player.courseelements.ui.area.question

import android.graphics.PointF
import com.m360.android.design.AreaImage
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia

interface AreaQuestionContract {

    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    interface Presenter : CourseElementContract.Presenter {
        /**
         * The answer is a single point on the area image.
         */
        fun onAnswerChanged(answer: PointF)
        fun onSendAnswer()
    }

    /**
     * The view shows exactly one state at a time: loading, content, or an error with placeholder
     * content.
     */
    sealed class UiModel {
        data class Content(
            val question: String,
            val descriptionAndMedia: QuestionDescriptionAndMedia?,
            val areaImage: AreaImage,
            val canEditAnswer: Boolean,
        ) : UiModel()

        object Loading : UiModel()

        data class Error(
            val placeholderContent: PlaceholderViewUiModel,
        ) : UiModel()
    }
}
