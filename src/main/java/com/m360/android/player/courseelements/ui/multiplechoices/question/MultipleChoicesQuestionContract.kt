/*
 * Declares the view, the presenter actions and the states of a multiple-choice question screen.
 * The view receives Loading, Error or Content, and the presenter is told of selection changes and
 * of the answer being sent.
 */
package com.m360.android.player.courseelements.ui.multiplechoices.question

import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia

interface MultipleChoicesQuestionContract {

    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    interface Presenter : CourseElementContract.Presenter {
        /**
         * Receives the choice as shown; its originalIndex is the choice's position in the course
         * element's choices.
         */
        fun onChoiceSelectionChanged(choice: UiModel.Content.Choice)
        fun onSendAnswer()
    }

    sealed class UiModel {
        object Loading : UiModel()

        data class Error(val placeholderContent: PlaceholderViewUiModel) : UiModel()

        /** isAnswerEnabled: the answer can be sent (editable, and at least one choice selected). */
        data class Content(
            val uxGuideline: String?,
            val question: String,
            val descriptionAndMedia: QuestionDescriptionAndMedia?,
            val choices: List<Choice>,
            val isAnswerEnabled: Boolean,
        ) : UiModel() {
            /**
             * isDimmed fades an unselected choice once a single-selection question has a
             * selection; isEnabled follows whether the answer can still change.
             */
            data class Choice(
                val originalIndex: Int,
                val text: String,
                val isSelected: Boolean,
                val isDimmed: Boolean,
                val isEnabled: Boolean,
            )
        }
    }
}
