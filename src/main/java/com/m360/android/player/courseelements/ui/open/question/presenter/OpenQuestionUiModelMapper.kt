/*
 * Builds and updates the state of the open-question screen. mapToUnavailable and mapToContent
 * build the first model from the loaded course element. Each later map call takes the current
 * model plus one event (typed text, a new attachment, upload progress, success or failure,
 * removal, sending) and returns a copy. Every change except lock goes through withSendState, so
 * the send flag always follows the text, the attachments and their upload state, while lock ends
 * editing.
 */
package com.m360.android.player.courseelements.ui.open.question.presenter

import com.m360.android.core.account.core.interactor.GetAccountUserInteractor
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.design.AttachmentUiModel
import com.m360.android.player.R
import com.m360.android.player.courseelements.core.interactor.AnswerAttachmentUploadInteractor
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.open.question.OpenQuestionContract.UiModel
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.attempt.core.entity.Attachment
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.toId
import javax.inject.Inject

/**
 * Every update returns a new model; updates on anything but Content leave the model unchanged.
 * Sending is enabled while editable, with some text or an attachment, and no upload running or
 * failed.
 */
class OpenQuestionUiModelMapper @Inject constructor(
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper,
    private val attachmentUiModelMapper: AttachmentUiModelMapper,
    private val userImageFactory: UserImageFactory,
    private val resourcesRepository: ResourcesRepository,
) {

    /**
     * When the element is not a Question, both the question text and its description are null.
     */
    fun mapToUnavailable(response: GetCourseElementInteractor.Response.Success): UiModel {
        val question = response.courseElement as? CourseElement.Question
        return UiModel.Unavailable(
            question = question?.question,
            descriptionAndMedia = question?.let { descriptionAndMediaUiModelMapper.map(it.description, it.linkedMediaId) },
        )
    }

    fun mapToContent(
        response: GetCourseElementInteractor.Response.Success,
        userResponse: GetAccountUserInteractor.Response,
    ): UiModel {
        val question = response.courseElement as? CourseElement.Question
        // An answer of another kind, or no answer, gives null text and an empty attachment list.
        val answer = response.userAnswer?.content as? Answer.Content.Open
        // Any account response other than Success leaves the author portrait null.
        val userId = (userResponse as? GetAccountUserInteractor.Response.Success)?.accountUser?.id
        return withSendState(
            UiModel.Content(
                question = question?.question,
                descriptionAndMedia = question?.let { descriptionAndMediaUiModelMapper.map(it.description, it.linkedMediaId) },
                answerText = answer?.answerText,
                authorImage = userId?.let { userImageFactory.getPortrait(it.toId()) },
                answerAttachments = answer?.attachments.orEmpty().map { attachmentUiModelMapper.map(it, response.canEditAnswer) },
                canEditAnswer = response.canEditAnswer,
                isSendAnswerEnabled = false,
                isTextInputEnabled = true,
                isFileUploadEnabled = true,
            )
        )
    }

    /**
     * Takes Content directly, so the caller must already hold a Content model before forwarding
     * text.
     */
    fun mapNewText(previous: UiModel.Content, text: String): UiModel = withSendState(previous.copy(answerText = text))

    fun mapAttachmentCreated(uiModel: UiModel, attachment: Attachment): UiModel = updateContent(uiModel) {
        // The new row is appended at the end with progress 0 and stays removable.
        it.copy(answerAttachments = it.answerAttachments + attachmentUiModelMapper.map(attachment, uploadProgress = 0))
    }

    fun mapUploadProgress(uiModel: UiModel, attachment: Attachment, progress: Int): UiModel =
        mapAttachmentUpdate(uiModel, attachment.mediaId) { it.copy(uploadProgress = progress, uploadError = null) }

    fun mapUploadSuccess(uiModel: UiModel, response: AnswerAttachmentUploadInteractor.Response.Success): UiModel =
        updateContent(uiModel) { content ->
            val uploaded = attachmentUiModelMapper.map(response.attachment, content.canEditAnswer)
            val rows = content.answerAttachments
            // Rows are matched by the local id the upload started with. For example, rows
            // [local-1, m-2] with uploaded id m-9 become [m-9, m-2]. If no row has that id, the
            // uploaded row is appended instead.
            val replaced = if (rows.any { it.id == response.localAttachmentId }) {
                rows.map { if (it.id == response.localAttachmentId) uploaded else it }
            } else {
                rows + uploaded
            }
            content.copy(answerAttachments = replaced)
        }

    fun mapUploadFailure(uiModel: UiModel, response: AnswerAttachmentUploadInteractor.Response.Failure): UiModel =
        mapAttachmentUpdate(uiModel, response.localAttachmentId) {
            // The row found by its local id loses its progress and gets the error text.
            it.copy(uploadProgress = null, uploadError = resourcesRepository.getString(R.string.attachment_upload_error))
        }

    fun mapRemoveAttachment(uiModel: UiModel, attachment: Attachment): UiModel = updateContent(uiModel) {
        // Every row with that media id is dropped. An unknown id leaves the rows as they were,
        // though the send state is still recomputed.
        it.copy(answerAttachments = it.answerAttachments.filterNot { row -> row.id == attachment.mediaId })
    }

    fun mapAttachmentUpdate(
        previousModel: UiModel,
        attachmentId: String,
        update: (AttachmentUiModel) -> AttachmentUiModel,
    ): UiModel = updateContent(previousModel) {
        it.copy(answerAttachments = it.answerAttachments.map { row -> if (row.id == attachmentId) update(row) else row })
    }

    fun mapAnswerSending(uiModel: UiModel): UiModel = lock(uiModel)

    fun mapAnswerSent(uiModel: UiModel): UiModel = lock(uiModel)

    /**
     * Used both while sending and after sending: editing and sending are switched off and every
     * row becomes non-removable. withSendState is not applied here, so isSendAnswerEnabled stays
     * false.
     */
    private fun lock(uiModel: UiModel): UiModel = (uiModel as? UiModel.Content)?.let { content ->
        content.copy(
            canEditAnswer = false,
            isSendAnswerEnabled = false,
            answerAttachments = content.answerAttachments.map { it.copy(isRemovable = false) },
        )
    } ?: uiModel

    private fun updateContent(uiModel: UiModel, update: (UiModel.Content) -> UiModel.Content): UiModel =
        (uiModel as? UiModel.Content)?.let { withSendState(update(it)) } ?: uiModel

    /**
     * For example, an editable answer with text "  " and no rows gives false. The same answer with
     * one row whose isUploading and hasFailed are both false gives true. A null answerText counts
     * as blank.
     */
    private fun withSendState(content: UiModel.Content) = content.copy(
        isSendAnswerEnabled = content.canEditAnswer &&
            (!content.answerText.isNullOrBlank() || content.answerAttachments.isNotEmpty()) &&
            content.answerAttachments.none { it.isUploading || it.hasFailed },
    )
}
