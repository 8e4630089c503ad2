/*
 * Defines how the true/false question screen and its presenter talk to each other. The view only
 * receives whole UiModel states through setUiModel. The presenter gets the two answer taps on top
 * of the shared course element calls. The states run from Loading to Content while the learner
 * picks, AnsweredContent once an answer is sent, and Error with a placeholder.
 */
package com.m360.android.player.courseelements.ui.truefalse.question

import androidx.annotation.DrawableRes
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia

interface TrueFalseQuestionContract {

    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    interface Presenter : CourseElementContract.Presenter {
        fun onTrueSelected()
        fun onFalseSelected()
    }

    sealed class UiModel {
        object Loading : UiModel()

        /**
         * The two check flags are separate, so the type itself allows both to be false (nothing
         * picked yet) or both to be true. Which pairs actually occur is up to the presenter.
         */
        data class Content(
            val text: String,
            val descriptionAndMedia: QuestionDescriptionAndMedia?,
            val isTrueChecked: Boolean,
            val isFalseChecked: Boolean,
        ) : UiModel()

        /** A sent answer: the card shows the chosen side's icon and can no longer be swiped. */
        data class AnsweredContent(
            val text: String,
            val descriptionAndMedia: QuestionDescriptionAndMedia?,
            @DrawableRes val answerIconId: Int,
        ) : UiModel()

        /**
         * The error state carries only the placeholder content, with no question text.
         */
        data class Error(val placeholderContent: PlaceholderViewUiModel) : UiModel()
    }
}
