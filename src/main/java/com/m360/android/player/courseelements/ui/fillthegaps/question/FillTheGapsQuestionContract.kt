/*
 * Defines the contract between the fill-the-gaps question screen and its presenter. The view only
 * receives a UiModel. Besides the shared course-element calls, the presenter takes the learner's
 * gap answers, either to keep as a draft or to submit. The UiModel is always exactly one of three
 * states: loading, error with placeholder content, or the question content.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.question

import com.m360.android.design.fillthegaps.FillTheGaps
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia

interface FillTheGapsQuestionContract {

    interface View {
        fun setUiModel(uiModel: UiModel)
    }

    interface Presenter : CourseElementContract.Presenter {
        fun onSaveAnswer(answers: List<String>)
        fun onSendAnswer(answers: List<String>)
    }

    sealed class UiModel {
        object Loading : UiModel()

        data class Error(val placeholderContent: PlaceholderViewUiModel) : UiModel()

        data class Content(
            val question: String,
            val descriptionAndMedia: QuestionDescriptionAndMedia?,
            val fillTheGaps: FillTheGaps,
            val canEditAnswer: Boolean,
        ) : UiModel()
    }
}
