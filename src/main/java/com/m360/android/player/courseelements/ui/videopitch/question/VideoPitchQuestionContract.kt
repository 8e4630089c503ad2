/*
 * Defines the video pitch question screen. The view receives UiModel states and two kinds of
 * one-off errors, an attachment error and a denied permission. The presenter receives the
 * recording, attaching, removing, retrying and sending actions, plus the raw result of picking an
 * attachment. Content works out which buttons are enabled from its own fields, so the view does
 * not decide that itself.
 */
package com.m360.android.player.courseelements.ui.videopitch.question

import android.content.Intent
import com.m360.android.design.AttachmentUiModel
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia

interface VideoPitchQuestionContract {

    interface View {
        fun setUiModel(uiModel: UiModel)
        fun showAttachmentError()
        fun showPermissionDenied(shouldShowSettingsButton: Boolean)
    }

    interface Presenter : CourseElementContract.Presenter {
        fun onRecordVideo()
        fun onAttachVideo()
        fun onAttachmentRemoved()
        fun onAttachmentRetry()
        fun onSendAnswer()
        fun onSettings()
        /**
         * Takes the same three values an activity result delivers. data can be null, for example
         * when the pick is cancelled.
         */
        fun onAttachmentPickResult(requestCode: Int, resultCode: Int, data: Intent?)
    }

    sealed class UiModel {
        object Loading : UiModel()

        data class Error(val placeholderContent: PlaceholderViewUiModel) : UiModel()

        /** Outside a program the pitch cannot be recorded on mobile. */
        data class Unavailable(
            val question: String,
            val descriptionAndMedia: QuestionDescriptionAndMedia?,
        ) : UiModel()

        /**
         * errorMessage: why a new video was refused (one is already uploading or uploaded).
         * Sending needs a finished upload; recording needs no video yet.
         */
        data class Content(
            val question: String,
            val descriptionAndMedia: QuestionDescriptionAndMedia?,
            val attachmentUiModel: AttachmentUiModel?,
            val canEditAnswer: Boolean,
            val errorMessage: String? = null,
            val isRemoved: Boolean = false,
            val isSubmitting: Boolean = false,
        ) : UiModel() {
            /**
             * recordError returns errorMessage unchanged. It is the same message under the name
             * the record area reads.
             */
            val recordError: String? get() = errorMessage
            /**
             * All three conditions must hold. For example, canEditAnswer true, isSubmitting false
             * and uploadProgress 100 gives true. Progress 99, or no attachment at all (null is not
             * equal to 100), gives false.
             */
            val isSendAnswerAvailable: Boolean get() = canEditAnswer && !isSubmitting && attachmentUiModel?.uploadProgress == 100
            /**
             * Recording and attaching are offered only while there is no attachment model. After a
             * video is attached or is uploading, these buttons stay off until the attachment model
             * becomes null again.
             */
            val isRecordButtonsAvailable: Boolean get() = canEditAnswer && attachmentUiModel == null
        }
    }
}
