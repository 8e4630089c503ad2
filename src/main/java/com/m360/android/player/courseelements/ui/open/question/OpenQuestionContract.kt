/*
 * Declares the contract of an open-question screen. The presenter takes the learner's actions on
 * the answer text, the camera, video recording, files and attachments, and it sends the answer.
 * The view receives one of four states and is told when a permission is denied.
 */
package com.m360.android.player.courseelements.ui.open.question

import android.content.Intent
import com.m360.android.design.AttachmentUiModel
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.mobile.util.ui.Image

interface OpenQuestionContract {

    interface View {
        fun setUiModel(model: UiModel)
        fun showPermissionDenied(isPermissionPermanentlyDenied: Boolean)
    }

    interface Presenter : CourseElementContract.Presenter {
        fun onRecordVideo()
        fun onAttachFile()
        fun onTakePhoto()
        fun onAnswerTextChanged(text: String)
        fun onAttachmentRemove(attachmentId: String)
        /**
         * Attachments are addressed by their id string for removal and for upload retry.
         */
        fun onAttachmentUploadRetry(attachmentId: String)
        fun onSendAnswer()
        /**
         * Takes the request code, result code and data of a pick result as they were returned to
         * the screen.
         */
        fun onAttachmentPickResult(requestCode: Int, resultCode: Int, data: Intent?)
    }

    sealed class UiModel {
        object Loading : UiModel()

        data class Error(val placeholderContent: PlaceholderViewUiModel) : UiModel()

        /** Outside a program the question cannot be answered on mobile. */
        data class Unavailable(
            val question: String?,
            val descriptionAndMedia: QuestionDescriptionAndMedia?,
        ) : UiModel()

        /**
         * Editing, sending, text input and file upload each have their own flag, so the view can
         * enable them separately.
         */
        data class Content(
            val question: String?,
            val descriptionAndMedia: QuestionDescriptionAndMedia?,
            val answerText: String?,
            val authorImage: Image?,
            val answerAttachments: List<AttachmentUiModel>,
            val canEditAnswer: Boolean,
            val isSendAnswerEnabled: Boolean,
            val isTextInputEnabled: Boolean,
            val isFileUploadEnabled: Boolean,
        ) : UiModel()
    }
}
