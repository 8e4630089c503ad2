/*
 * Runs a video-pitch question screen. It loads the course element, lets the user record or pick a
 * video, uploads that video, and sends the uploaded media id as the answer. Every state change
 * goes through the uiModel property, whose setter pushes the value to the view. Picker results
 * reach attachmentHandler and are validated before the upload starts. The upload interactor calls
 * onAttachmentCreated and onUploadProgress on this presenter before its final response updates the
 * model. One of the two start methods must run first, because later handlers read the lateinit
 * courseElementId and startRequest.
 */
package com.m360.android.player.courseelements.ui.videopitch.question.presenter

import android.content.Intent
import com.m360.android.attachments.AttachmentPicker
import com.m360.android.attachments.AttachmentValidator
import com.m360.android.design.AttachmentUiModel
import com.m360.android.player.analytics.VideoPitchAnalytics
import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseelements.core.interactor.AnswerAttachmentUploadInteractor
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper
import com.m360.android.player.courseelements.ui.toStringRes
import com.m360.android.player.courseelements.ui.videopitch.question.VideoPitchQuestionContract
import com.m360.android.player.courseelements.ui.videopitch.question.VideoPitchQuestionContract.UiModel
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import com.m360.android.util.navigator.SettingsNavigator
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.attempt.core.entity.Attachment
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.toId
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The class delegates CoroutineScope to the injected uiScope, so every launch below runs in that
 * scope's context and ends with that scope.
 */
internal class VideoPitchQuestionPresenter @Inject constructor(
    private val view: VideoPitchQuestionContract.View,
    uiScope: CoroutineScope,
    private val uiModelMapper: VideoPitchQuestionUiModelMapper,
    private val attachmentUiModelMapper: AttachmentUiModelMapper,
    private val errorMapper: CourseElementErrorViewMapper,
    private val navigator: CourseElementContract.Navigator,
    private val settingsNavigator: SettingsNavigator,
    private val getCourseElement: GetCourseElementInteractor,
    private val sendAnswer: SendUserAnswerInteractor,
    private val attachmentValidator: AttachmentValidator,
    private var attachmentPicker: AttachmentPicker,
    internal val uploadAttachment: AnswerAttachmentUploadInteractor,
    private val pitchAnalytics: VideoPitchAnalytics,
    private val analytics: PlayerAnalytics,
) : VideoPitchQuestionContract.Presenter,
    AnswerAttachmentUploadInteractor.AttachmentUploadListener,
    CoroutineScope by uiScope {

    /**
     * The request is kept so that the retry action of an error placeholder can replay exactly the
     * same load.
     */
    private lateinit var startRequest: GetCourseElementInteractor.Request
    private lateinit var courseElementId: String
    /**
     * Each assignment calls view.setUiModel, even when the value is equal. A copy made with
     * content.copy only reaches the screen once it is assigned back here.
     */
    private var uiModel: UiModel = UiModel.Loading
        set(value) {
            field = value
            view.setUiModel(value)
        }

    private lateinit var courseElement: CourseElement.Question.VideoPitch
    /**
     * The value comes from the load response. A successful upload restores it into the model, and
     * sending an answer clears it.
     */
    private var canEditAnswer: Boolean = false
    /**
     * Only onAttachmentCreated sets this field. Retry, cancel and the filePath of the sent answer
     * all read it, and onAttachmentRemoved clears it.
     */
    private var attachment: Attachment? = null

    /**
     * Both recordVideo and pickVideoFromGallery share this one callback, so both paths go through
     * the same validation and upload.
     */
    private val attachmentHandler: (AttachmentPicker.Result) -> Unit = { result ->
        when (result) {
            is AttachmentPicker.Result.Denied -> onPermissionDenied(result.permanently)
            is AttachmentPicker.Result.Picked -> onAttachmentPicked(result.filePath)
        }
    }

    override fun startWithAttempt(courseElementId: String) {
        val request = GetCourseElementInteractor.Request.FromCurrentAttempt(courseElementId)
        startRequest = request
        start(courseElementId, request)
    }

    override fun startWithoutAttempt(elementId: String, elementType: CourseElement.Type) {
        val request = GetCourseElementInteractor.Request.WithoutAttempt(
            elementId,
            elementType,
        )
        startRequest = request
        start(elementId, request)
    }

    /**
     * Loading is shown before the coroutine starts, so the view leaves any earlier error or
     * content at once. The coroutine then replaces it with either content or an error placeholder.
     */
    private fun start(elementId: String, request: GetCourseElementInteractor.Request) {
        courseElementId = elementId
        uiModel = UiModel.Loading
        launch {
            uiModel = when (
                val response = getCourseElement.execute(request)
            ) {
                is GetCourseElementInteractor.Response.Success -> {
                    val attempt = response.attempt
                    if (attempt != null) {
                        // Play-activity analytics fire only when the response carries an attempt.
                        analytics.onPlayActivity(attempt, response.courseElement)
                    }
                    courseElement = response.courseElement as CourseElement.Question.VideoPitch
                    canEditAnswer = response.canEditAnswer
                    uiModelMapper.map(
                        courseElement,
                        response.userAnswer,
                        canEditAnswer,
                        response.isInProgram,
                    )
                }
                is GetCourseElementInteractor.Response.Failure -> mapError(response.error.toStringRes(), response.error.errorLevel)
            }
        }
    }

    /**
     * The placeholder's retry calls start again with the saved id and request, so the element is
     * reloaded from scratch. A failed send is also retried this way, not re-sent.
     */
    private fun mapError(errorStringRes: Int, errorLevel: ErrorLevel): UiModel.Error = UiModel.Error(
        errorMapper.mapPlaceholder(
            errorStringRes,
            errorLevel,
            navigator,
        ) {
            start(courseElementId, startRequest)
        },
    )

    /**
     * Nothing happens unless content is showing.
     */
    override fun onRecordVideo() {
        val content = uiModel as? UiModel.Content ?: return
        val uploadProgress = content.attachmentUiModel?.uploadProgress
        // A non-null progress means an upload is running or has finished. In that case a second
        // video is refused by showing an error message, and no picker opens.
        if (uploadProgress != null) return printMultipleAttachmentError(uploadProgress, content)
        attachmentPicker.recordVideo(attachmentHandler)
        pitchAnalytics.onStartRecording()
    }

    override fun onAttachVideo() {
        val content = uiModel as? UiModel.Content ?: return
        val uploadProgress = content.attachmentUiModel?.uploadProgress
        if (uploadProgress != null) return printMultipleAttachmentError(uploadProgress, content)
        attachmentPicker.pickVideoFromGallery(attachmentHandler)
        pitchAnalytics.onAttachRecording()
    }

    /**
     * With progress 40 the message says an upload is already running. With progress 100 it says a
     * file is already uploaded.
     */
    private fun printMultipleAttachmentError(progress: Int, contentUiModel: UiModel.Content) {
        uiModel = if (progress < 100) {
            contentUiModel.copy(errorMessage = attachmentUiModelMapper.getAlreadyUploadingError())
        } else {
            contentUiModel.copy(errorMessage = attachmentUiModelMapper.getAlreadyUploadedError())
        }
    }

    /**
     * Only a file that passes the video check is uploaded. Anything else shows an attachment error
     * and leaves the model unchanged.
     */
    private fun onAttachmentPicked(filePath: String) {
        if (attachmentValidator.isFileAValidVideo(filePath)) {
            onAttachmentValidated(filePath)
        } else {
            view.showAttachmentError()
        }
    }

    private fun onPermissionDenied(isPermanentlyDenied: Boolean) {
        view.showPermissionDenied(isPermanentlyDenied)
    }

    private fun onAttachmentValidated(filePath: String) {
        val content = uiModel as? UiModel.Content ?: return
        // isRemoved is reset so the view stops treating the answer as deleted before the new
        // upload's callbacks add the attachment.
        uiModel = content.copy(isRemoved = false)
        launch {
            // The presenter is passed as listener. onAttachmentCreated and onUploadProgress fill
            // in the attachment model while this call is suspended.
            val response = uploadAttachment.upload(AnswerAttachmentUploadInteractor.Request.UploadFile(filePath), this@VideoPitchQuestionPresenter)
            updateAttachmentUiModel(response)
        }
        // This analytics event fires as soon as the upload is launched, not when it finishes.
        pitchAnalytics.onUploadRecordingStart()
    }

    /**
     * On success, id is set to mediaId and progress to 100, which lets onSendAnswer proceed and
     * blocks new picks. On failure, progress is cleared so a new pick is allowed, an upload error
     * is shown and editing is disabled. If the attachment model is already null, for example after
     * a removal, it stays null.
     */
    internal fun updateAttachmentUiModel(response: AnswerAttachmentUploadInteractor.Response) {
        val content = uiModel as? UiModel.Content ?: return
        uiModel = when (response) {
            is AnswerAttachmentUploadInteractor.Response.Success ->
                content.copy(
                    canEditAnswer = canEditAnswer,
                    attachmentUiModel = content.attachmentUiModel?.copy(
                        id = response.attachment.mediaId,
                        uploadProgress = 100,
                    ),
                ).also {
                    pitchAnalytics.onUploadRecordingSuccess()
                }

            is AnswerAttachmentUploadInteractor.Response.Failure ->
                content.copy(
                    canEditAnswer = false,
                    attachmentUiModel = content.attachmentUiModel?.copy(
                        uploadProgress = null,
                        uploadError = attachmentUiModelMapper.getUploadError(),
                    ),
                ).also {
                    pitchAnalytics.onUploadFailed()
                }
        }
    }

    /**
     * The cancel call is launched only if an attachment was created. The state is cleared right
     * away, without waiting for the cancel to finish.
     */
    override fun onAttachmentRemoved() {
        val content = uiModel as? UiModel.Content ?: return
        attachment?.let { launch { uploadAttachment.cancel(AnswerAttachmentUploadInteractor.Request.UploadAttachment(it)) } }
        attachment = null
        uiModel = content.copy(
            canEditAnswer = false,
            isRemoved = true,
            errorMessage = null,
            attachmentUiModel = null,
        )
        pitchAnalytics.onDeleteRecordingConfirm()
    }

    /**
     * Retry needs the stored attachment and re-uploads that attachment object rather than the
     * original file path. The view first shows progress 0 with no error.
     */
    override fun onAttachmentRetry() {
        val attachment = attachment ?: return
        val content = uiModel as? UiModel.Content ?: return
        val attachmentUiModel = content.attachmentUiModel
        uiModel = content.copy(
            attachmentUiModel = attachmentUiModel?.copy(
                uploadProgress = 0,
                uploadError = null,
            ),
        )
        launch {
            val response = uploadAttachment.upload(AnswerAttachmentUploadInteractor.Request.UploadAttachment(attachment), this@VideoPitchQuestionPresenter)
            updateAttachmentUiModel(response)
        }
    }

    override fun onSendAnswer() {
        // A local copy is read so the checks below see one consistent state. An Unavailable
        // question just lets the navigator move on.
        val uiModel = uiModel
        if (uiModel is UiModel.Unavailable) return navigator.onQuestionAnswered(courseElementId)
        val content = uiModel as? UiModel.Content ?: return
        // Without a media id, meaning no successful upload, nothing is sent.
        val mediaId = content.attachmentUiModel?.id ?: return
        // Editing is disabled before the send starts, which keeps the answer from being submitted
        // twice while the request runs.
        this.uiModel = content.copy(canEditAnswer = false)
        val answer = Answer(
            courseElementId = courseElementId.toId(),
            content = Answer.Content.VideoPitch(Attachment(mediaId, attachment?.filePath)),
        )
        launch {
            val response = sendAnswer.execute(answer)
            when (response) {
                is SendUserAnswerInteractor.Response.Success -> onAnswerSent()
                is SendUserAnswerInteractor.Response.Failure -> {
                    // A failed send replaces the whole content with an error placeholder, and its
                    // retry reloads the element.
                    this@VideoPitchQuestionPresenter.uiModel = mapError(response.error.toStringRes(), response.error.errorLevel)
                }
            }
        }
    }

    private fun onAnswerSent() {
        canEditAnswer = false
        showAnsweredQuestion()
        navigator.onQuestionAnswered(courseElementId)
    }

    /**
     * Progress is set back to null, and isSubmitting is turned off.
     */
    private fun showAnsweredQuestion() {
        val content = uiModel as? UiModel.Content ?: return
        uiModel = content.copy(
            canEditAnswer = false,
            attachmentUiModel = content.attachmentUiModel?.copy(uploadProgress = null),
            isSubmitting = false,
        )
    }

    override fun onSettings() {
        settingsNavigator.navigateToSettings()
    }

    /**
     * This listener callback stores the attachment before mapping it, so retry and removal can
     * reach it later.
     */
    override fun onAttachmentCreated(attachment: Attachment) {
        val content: UiModel.Content = uiModel as? UiModel.Content ?: return
        this.attachment = attachment
        uiModel = content.copy(attachmentUiModel = attachmentUiModelMapper.map(attachment))
    }

    /**
     * Progress is applied only while an attachment model exists. After a removal, the update is
     * dropped.
     */
    override fun onUploadProgress(attachment: Attachment, progress: Int) {
        val content: UiModel.Content = uiModel as? UiModel.Content ?: return
        uiModel = content.copy(
            attachmentUiModel = content.attachmentUiModel?.copy(uploadProgress = progress),
        )
    }

    /**
     * The activity result is forwarded so the picker can decode it and call attachmentHandler.
     */
    override fun onAttachmentPickResult(requestCode: Int, resultCode: Int, data: Intent?) {
        attachmentPicker.onActivityResult(requestCode, resultCode, data)
    }
}
