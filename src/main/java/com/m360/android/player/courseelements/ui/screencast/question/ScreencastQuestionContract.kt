/*
 * Describes the screencast question screen's three states: loading, an error shown through a
 * placeholder, and content holding the question text, an optional description and media, a
 * placeholder and an optional attachment. The View receives these states, and the presenter adds
 * nothing to the shared course element presenter.
 */
package com.m360.android.player.courseelements.ui.screencast.question

import com.m360.android.design.AttachmentUiModel
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia

interface ScreencastQuestionContract {
    sealed class UiModel {
        object Loading : UiModel()

        data class Error(
            val placeholderContent: PlaceholderViewUiModel
        ) : UiModel()

        data class Content(
            val question: String,
            val descriptionAndMedia: QuestionDescriptionAndMedia?,
            val placeholderContent: PlaceholderViewUiModel,
            val attachment: AttachmentUiModel?
        ) : UiModel()
    }

    interface Presenter : CourseElementContract.Presenter

    interface View {
        fun setUiModel(uiModel: UiModel)
    }
}
