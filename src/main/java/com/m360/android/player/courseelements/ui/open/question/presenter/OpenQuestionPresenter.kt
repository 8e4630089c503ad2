/*
 * Runs an open-question screen. It loads the course element and the account user, maps them
 * through the mapper to a UiModel that it pushes to the view, then resumes uploads for attachments
 * already saved in the user's answer. Text edits, picked files and removals update the shared
 * uiModel and the attachments map, then trigger a debounced save; sending cancels any pending save
 * and submits the built answer. One of the two start methods must run first, because
 * courseElementId and request are lateinit and every later call reads them.
 */
package com.m360.android.player.courseelements.ui.open.question.presenter

import android.content.Intent
import com.m360.android.attachments.AttachmentPicker
import com.m360.android.core.account.core.interactor.GetAccountUserInteractor
import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseelements.core.interactor.AnswerAttachmentUploadInteractor
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor.Request
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor.Response
import com.m360.android.player.courseelements.core.interactor.SaveUserAnswerInteractor
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper
import com.m360.android.player.courseelements.ui.open.question.OpenQuestionContract
import com.m360.android.player.courseelements.ui.open.question.OpenQuestionContract.UiModel
import com.m360.android.player.courseelements.ui.toStringRes
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.attempt.core.entity.Attachment
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.toId
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Each launch here runs in the injected uiScope, because the CoroutineScope is delegated to it.
 */
class OpenQuestionPresenter @Inject constructor(
    uiScope: CoroutineScope,
    private val view: OpenQuestionContract.View,
    private val navigator: CourseElementContract.Navigator,
    private val getCourseElement: GetCourseElementInteractor,
    private val getAccountUser: GetAccountUserInteractor,
    private val uploader: AnswerAttachmentUploadInteractor,
    private val saveAnswer: SaveUserAnswerInteractor,
    private val sendAnswer: SendUserAnswerInteractor,
    internal val uiModelMapper: OpenQuestionUiModelMapper,
    private val errorMapper: CourseElementErrorViewMapper,
    private var attachmentPicker: AttachmentPicker,
    private val analytics: PlayerAnalytics,
) : OpenQuestionContract.Presenter, CoroutineScope by uiScope {

    private lateinit var courseElementId: String
    private var isPoll = false
    /**
     * Kept so the retry action built in mapError can restart loading with the same request.
     */
    private lateinit var request: GetCourseElementInteractor.Request

    /**
     * Holds the pending debounced save; each new save replaces it and sending cancels it.
     */
    private var saveAnswerJob: Job? = null

    internal lateinit var uiModel: OpenQuestionContract.UiModel
    /**
     * Keyed by mediaId. A picked file enters under its local id through onAttachmentCreated and is
     * swapped for the server attachment on upload success. Its values become the answer's
     * attachments.
     */
    internal var attachments = mutableMapOf<String, Attachment>()

    /**
     * Null while loading, on error or when unavailable, which blocks text mapping, saving and
     * sending.
     */
    private val contentUiModel: OpenQuestionContract.UiModel.Content?
        get() = uiModel as? OpenQuestionContract.UiModel.Content

    override fun startWithAttempt(courseElementId: String) {
        val request: GetCourseElementInteractor.Request = Request.FromCurrentAttempt(courseElementId)
        this.request = request
        start(courseElementId, request)
    }

    override fun startWithoutAttempt(elementId: String, elementType: CourseElement.Type) {
        val request: GetCourseElementInteractor.Request = Request.WithoutAttempt(elementId, elementType)
        this.request = request
        start(elementId, request)
    }

    /**
     * Loading is set first, but the view only receives a model after both fetches finish.
     */
    private fun start(elementId: String, request: GetCourseElementInteractor.Request) {
        courseElementId = elementId
        uiModel = UiModel.Loading
        launch {
            val elementResponse = getCourseElement.execute(request)
            val userResponse = getAccountUser.execute()
            if (elementResponse is Response.Success) {
                // Analytics fire only when a successful response carries an attempt.
                elementResponse.attempt?.let { attempt ->
                    analytics.onPlayActivity(attempt, elementResponse.courseElement)
                }
            }
            uiModel = handleResponse(elementResponse, userResponse)
            refreshView()

            // Runs after rendering and only replaces the map when the saved answer has open
            // content with attachments.
            assignAttachments(elementResponse)

            // Iterates over a copy because each upload mutates the map while it suspends. The
            // membership check skips ids that disappeared meanwhile, which uploadAttachment's
            // non-null assertion would otherwise reject. Example: with keys a and b, if b is
            // removed while a uploads, b is skipped.
            attachments.keys.toList().forEach { attachmentId ->
                if (attachmentId in attachments) uploadAttachment(attachmentId)
            }
        }
    }

    /**
     * The order of checks matters: the cast to Success relies on the first branch having already
     * handled Failure.
     */
    private fun handleResponse(
        elementResponse: Response,
        userResponse: GetAccountUserInteractor.Response
    ): UiModel = when {
        elementResponse is Response.Failure ->
            mapError(elementResponse.error.toStringRes(), elementResponse.error.errorLevel)
        userResponse is GetAccountUserInteractor.Response.Failure ->
            mapError()
        !(elementResponse as Response.Success).isInProgram ->
            uiModelMapper.mapToUnavailable(elementResponse)
        else -> {
            val content = uiModelMapper.mapToContent(elementResponse, userResponse)
            // isPoll is set only on the content path, so other outcomes leave it false.
            isPoll = elementResponse.courseElement.isPoll

            content
        }
    }

    /**
     * With the defaults, the error carries no message resource and has MAJOR level; retrying
     * re-runs start.
     */
    private fun mapError(
        errorStringRes: Int? = null,
        errorLevel: ErrorLevel = ErrorLevel.MAJOR,
    ): UiModel.Error {
        val uiModel = errorMapper.mapPlaceholder(
            errorStringRes, errorLevel, navigator
        ) { start(courseElementId, request) }
        return UiModel.Error(uiModel)
    }

    /**
     * Duplicate mediaIds keep the last attachment.
     */
    private fun assignAttachments(elementResponse: Response) {
        (elementResponse as? Response.Success)
            ?.userAnswer?.content?.let { it as? Answer.Content.Open }
            ?.attachments?.let { attachments ->
                this.attachments = attachments.associateBy { it.mediaId }.toMutableMap()
            }
    }

    internal fun refreshView() {
        view.setUiModel(uiModel)
    }

    override fun onRecordVideo() = attachmentPicker.recordVideo(attachmentHandler)

    override fun onAttachFile() {
        attachmentPicker.pickFile(attachmentHandler)
    }

    override fun onTakePhoto() {
        attachmentPicker.takePhoto(attachmentHandler)
    }

    /**
     * Results other than Denied and Picked are ignored.
     */
    private val attachmentHandler: (AttachmentPicker.Result) -> Unit = { result ->
        if (result is AttachmentPicker.Result.Denied) {
            view.showPermissionDenied(result.permanently)
        } else if (result is AttachmentPicker.Result.Picked) {
            onAttachmentPicked(result.filePath)
        }
    }

    /**
     * The view refreshes only when the send-enabled flag flips, not on every keystroke. saveAnswer
     * still runs and returns early if there is no editable content.
     */
    override fun onAnswerTextChanged(text: String) {
        launch {
            contentUiModel?.let { previousUiModel ->
                uiModel = uiModelMapper.mapNewText(previousUiModel, text)

                val currentUiModel = contentUiModel
                if (currentUiModel?.isSendAnswerEnabled != previousUiModel.isSendAnswerEnabled) {
                    refreshView()
                }
            }
            saveAnswer()
        }
    }

    internal fun saveAnswer() {
        // Saves only for content that allows editing.
        if (contentUiModel?.canEditAnswer != true) return

        // Debounces saving while the answer keeps changing
        saveAnswerJob?.cancel()
        // Example: edits at 0 ms and 300 ms cancel the first job, so a single save runs at about
        // 800 ms.
        saveAnswerJob = launch {
            delay(ANSWER_SAVING_DELAY)
            // Rechecked because uiModel may have changed during the delay, and buildAnswer asserts
            // content.
            if (contentUiModel != null) {
                saveAnswer.execute(buildAnswer())
            }
        }
    }

    private fun onAttachmentPicked(filePath: String) {
        launch {
            val response = uploader.upload(
                request = AnswerAttachmentUploadInteractor.Request.UploadFile(filePath),
                listener = getUploadProgressListener()
            )
            handleUploadResponse(response)
        }
    }

    private fun handleUploadResponse(response: AnswerAttachmentUploadInteractor.Response) {
        when (response) {
            is AnswerAttachmentUploadInteractor.Response.Success -> onAttachmentUploaded(response)
            is AnswerAttachmentUploadInteractor.Response.Failure -> onAttachmentUploadFailed(response)
        }
    }

    /**
     * A fresh listener is made per upload. Its callbacks launch into the scope so they mutate
     * shared state there.
     */
    private fun getUploadProgressListener() = object : AnswerAttachmentUploadInteractor.AttachmentUploadListener {
        override fun onAttachmentCreated(attachment: Attachment) {
            launch {
                attachments[attachment.mediaId] = attachment
                uiModel = uiModelMapper.mapAttachmentCreated(uiModel, attachment)
                refreshView()
            }
        }

        override fun onUploadProgress(attachment: Attachment, progress: Int) {
            launch {
                uiModel = uiModelMapper.mapUploadProgress(uiModel, attachment, progress)
                refreshView()
            }
        }
    }

    /**
     * Replaces the local entry with the server attachment, then saves so the stored answer
     * references it.
     */
    private fun onAttachmentUploaded(response: AnswerAttachmentUploadInteractor.Response.Success) {
        attachments.remove(response.localAttachmentId)
        attachments[response.attachment.mediaId] = response.attachment

        uiModel = uiModelMapper.mapUploadSuccess(uiModel, response)
        refreshView()
        saveAnswer()
    }

    /**
     * The attachment stays in the map, so onAttachmentUploadRetry can find it.
     */
    private fun onAttachmentUploadFailed(response: AnswerAttachmentUploadInteractor.Response.Failure) {
        uiModel = uiModelMapper.mapUploadFailure(uiModel, response)
        refreshView()
    }

    /**
     * An unknown id changes nothing and cancels no upload, but a save is still scheduled.
     */
    override fun onAttachmentRemove(attachmentId: String) {
        launch {
            attachments.remove(attachmentId)?.let { removedAttachment ->
                uiModel = uiModelMapper.mapRemoveAttachment(uiModel, removedAttachment)
                refreshView()
                uploader.cancel(AnswerAttachmentUploadInteractor.Request.UploadAttachment(removedAttachment))
            }
            saveAnswer()
        }
    }

    override fun onAttachmentUploadRetry(attachmentId: String) {
        launch {
            uploadAttachment(attachmentId)
        }
    }

    /**
     * Clears the previous upload error before retrying. The id must be in the map, or the
     * assertion throws NullPointerException.
     */
    private suspend fun uploadAttachment(attachmentId: String) {
        uiModel = uiModelMapper.mapAttachmentUpdate(
            previousModel = uiModel,
            attachmentId = attachmentId,
            update = { it.copy(uploadError = null) }
        )
        refreshView()

        val attachment = attachments[attachmentId]!!
        val response = uploader.upload(
            request = AnswerAttachmentUploadInteractor.Request.UploadAttachment(attachment),
            listener = getUploadProgressListener()
        )
        handleUploadResponse(response)
    }

    /**
     * An unavailable element is not sent; the navigator is told to move on. Loading and error
     * states do nothing.
     */
    override fun onSendAnswer() {
        launch {
            if (uiModel is UiModel.Unavailable) {
                return@launch navigator.onQuestionAnswered(courseElementId)
            }

            if (contentUiModel == null) return@launch

            uiModel = uiModelMapper.mapAnswerSending(uiModel)
            refreshView()

            // Cancelled so a delayed save cannot run after the answer has been sent.
            saveAnswerJob?.cancel()

            when (val response = sendAnswer.execute(buildAnswer())) {
                is SendUserAnswerInteractor.Response.Success -> onAnswerSent()
                is SendUserAnswerInteractor.Response.Failure -> {
                    // The error replaces the content model, and its retry reloads the element.
                    uiModel = mapError(
                        errorStringRes = response.error.toStringRes(),
                        errorLevel = response.error.errorLevel
                    )
                    refreshView()
                }
            }
        }
    }

    private fun onAnswerSent() {
        uiModel = uiModelMapper.mapAnswerSent(uiModel)
        refreshView()
        navigator.onQuestionAnswered(courseElementId)
    }

    /**
     * Callers must ensure content exists. Attachments come from the map values in insertion order.
     */
    private fun buildAnswer(): Answer {
        val content = contentUiModel!!
        return Answer(
            courseElementId = courseElementId.toId(),
            content = Answer.Content.Open(
                answerText = content.answerText,
                attachments = attachments.values.toList()
            ),
            isPoll = isPoll
        )
    }

    /**
     * Forwarded so the picker can finish a pending pick and call attachmentHandler.
     */
    override fun onAttachmentPickResult(requestCode: Int, resultCode: Int, data: Intent?) {
        attachmentPicker.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Milliseconds of quiet before an edited answer is saved.
         */
        const val ANSWER_SAVING_DELAY = 500L
    }
}
