/*
 * Runs a true/false question screen. It loads a course element through GetCourseElementInteractor,
 * turns the result into a UiModel for the view, sends the user's choice through
 * SendUserAnswerInteractor and then switches to an answered state. One of the two start methods
 * must run first. They set courseElementId and startRequest, which answer sending and the error
 * retry both read. The last model is kept in uiModel so that selection handlers act only while
 * Content is shown. The canEditAnswer and isSendingAnswer flags limit sending to one request at a
 * time.
 */
package com.m360.android.player.courseelements.ui.truefalse.question.presenter

import com.m360.android.player.R
import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.toStringRes
import com.m360.android.player.courseelements.ui.truefalse.question.TrueFalseQuestionContract
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.toId

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TrueFalseQuestionPresenter @Inject constructor(
    uiScope: CoroutineScope,
    private val view: TrueFalseQuestionContract.View,
    private val navigator: CourseElementContract.Navigator,
    private val getCourseElement: GetCourseElementInteractor,
    internal val sendAnswer: SendUserAnswerInteractor,
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper,
    private val errorMapper: CourseElementErrorViewMapper,
    private val analytics: PlayerAnalytics,
) : TrueFalseQuestionContract.Presenter, CoroutineScope by uiScope {

    lateinit var courseElementId: String
    private lateinit var startRequest: GetCourseElementInteractor.Request
    /**
     * Stays false until a Success load allows editing, so no answer is sent before content has
     * loaded and permission is granted.
     */
    private var canEditAnswer: Boolean = false
    /**
     * Set from the start of a send until its response returns, so rapid taps cannot start
     * overlapping requests.
     */
    private var isSendingAnswer: Boolean = false

    /**
     * Holds the model last pushed to the view; runIfContent checks it to decide whether a
     * selection is handled.
     */
    private var uiModel: TrueFalseQuestionContract.UiModel = TrueFalseQuestionContract.UiModel.Loading

    internal fun setUiModel(value: TrueFalseQuestionContract.UiModel) {
        uiModel = value
        view.setUiModel(value)
    }

    override fun startWithAttempt(courseElementId: String) {
        startRequest = GetCourseElementInteractor.Request.FromCurrentAttempt(courseElementId)
        start(courseElementId, startRequest)
    }

    override fun startWithoutAttempt(
        elementId: String,
        elementType: CourseElement.Type
    ) {
        startRequest = GetCourseElementInteractor.Request.WithoutAttempt(
            elementId = elementId,
            elementType = elementType
        )

        start(elementId, startRequest)
    }

    /**
     * Each call stores the id for answer building and retry, then launches a fresh load that shows
     * Loading before the mapped result.
     */
    private fun start(
        courseElementId: String,
        request: GetCourseElementInteractor.Request
    ) {
        this.courseElementId = courseElementId

        launch {
            setUiModel(TrueFalseQuestionContract.UiModel.Loading)
            val getQuizResponse = getCourseElement.execute(request)
            val uiModel = mapResponse(getQuizResponse)
            setUiModel(uiModel)
        }
    }

    /**
     * Success records the edit permission and logs play analytics only when an attempt is present;
     * Failure becomes an error placeholder.
     */
    private fun mapResponse(response: GetCourseElementInteractor.Response): TrueFalseQuestionContract.UiModel {
        return when (response) {
            is GetCourseElementInteractor.Response.Success -> {
                canEditAnswer = response.canEditAnswer
                response.attempt?.let { analytics.onPlayActivity(it, response.courseElement) }
                mapContent(response)
            }
            is GetCourseElementInteractor.Response.Failure -> {
                mapError(
                    errorStringRes = response.error.toStringRes(),
                    errorLevel = response.error.errorLevel
                )
            }
        }
    }

    private fun mapContent(response: GetCourseElementInteractor.Response.Success): TrueFalseQuestionContract.UiModel {
        // The cast throws if the loaded element is not a TrueFalse question.
        val trueFalse = response.courseElement as CourseElement.Question.TrueFalse
        // Only a sent answer with TrueFalse content counts. An unsent answer, or content of
        // another type, gives null and the unanswered form.
        val userAnswer = response.userAnswer
            ?.takeIf { it.isSent }
            ?.content as? Answer.Content.TrueFalse
        val userAnswerContent = userAnswer?.answer
        val descriptionAndMedia = descriptionAndMediaUiModelMapper.map(
            description = trueFalse.description,
            linkedMediaId = trueFalse.linkedMediaId
        )

        return if (userAnswerContent != null) {
            mapAnswered(trueFalse, descriptionAndMedia, userAnswerContent)
        } else {
            mapContent(trueFalse, descriptionAndMedia)
        }
    }

    /**
     * Builds the unanswered form with neither option checked.
     */
    private fun mapContent(
        trueFalse: CourseElement.Question.TrueFalse,
        descriptionAndMedia: QuestionDescriptionAndMedia?
    ): TrueFalseQuestionContract.UiModel.Content {
        return TrueFalseQuestionContract.UiModel.Content(
            text = trueFalse.question,
            descriptionAndMedia = descriptionAndMedia,
            isTrueChecked = false,
            isFalseChecked = false
        )
    }

    private fun mapAnswered(
        trueFalse: CourseElement.Question.TrueFalse,
        descriptionAndMedia: QuestionDescriptionAndMedia?,
        answer: Boolean
    ): TrueFalseQuestionContract.UiModel.AnsweredContent {
        return TrueFalseQuestionContract.UiModel.AnsweredContent(
            text = trueFalse.question,
            descriptionAndMedia = descriptionAndMedia,
            answerIconId = getAnswerIconId(answer)
        )
    }

    /**
     * A true answer maps to ic_true_answered and a false answer maps to ic_false_anwered.
     */
    private fun getAnswerIconId(answer: Boolean): Int {
        return if (answer) {
            R.drawable.ic_true_answered
        } else {
            R.drawable.ic_false_anwered
        }
    }

    /**
     * The retry action replays start with the stored id and request, so it needs a prior start
     * call; retrying goes through Loading again.
     */
    internal fun mapError(
        errorStringRes: Int,
        errorLevel: ErrorLevel
    ): TrueFalseQuestionContract.UiModel.Error {
        val error = errorMapper.mapPlaceholder(
            errorStringRes = errorStringRes,
            errorLevel = errorLevel,
            navigator = navigator,
            refreshAction = { start(courseElementId, startRequest) }
        )

        return TrueFalseQuestionContract.UiModel.Error(error)
    }

    /**
     * The check state changes even when canEditAnswer is false; sendAnswer alone decides whether
     * anything is sent.
     */
    override fun onTrueSelected() {
        runIfContent { contentUiModel ->
            setUiModel(
                contentUiModel.copy(isTrueChecked = true, isFalseChecked = false)
            )

            sendAnswer()
        }
    }

    override fun onFalseSelected() {
        runIfContent { contentUiModel ->
            setUiModel(
                contentUiModel.copy(isFalseChecked = true, isTrueChecked = false)
            )

            sendAnswer()
        }
    }

    private fun sendAnswer() {
        // Reads uiModel again, so it sees the copy just set with the new check state.
        runIfContent { contentUiModel ->
            if (!canEditAnswer || isSendingAnswer) return@runIfContent

            isSendingAnswer = true
            launch {
                // For example, tapping True sets isTrueChecked to true, so the sent content is
                // TrueFalse(true).
                val answerContent = Answer.Content.TrueFalse(contentUiModel.isTrueChecked)
                val answer = Answer(courseElementId.toId(), answerContent)
                val response = sendAnswer.execute(answer)
                // Cleared before branching on the response, so a later selection can send again
                // once Content is shown.
                isSendingAnswer = false
                when (response) {
                    is SendUserAnswerInteractor.Response.Success -> onAnswerSent(contentUiModel)
                    is SendUserAnswerInteractor.Response.Failure -> {
                        // A send failure replaces the question with an error; its retry reloads
                        // the element rather than resending.
                        setUiModel(
                            mapError(
                                errorStringRes = response.error.toStringRes(),
                                errorLevel = response.error.errorLevel,
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Locks further edits, shows the icon for the sent choice, and only then tells the navigator
     * the question is answered.
     */
    internal fun onAnswerSent(contentUiModel: TrueFalseQuestionContract.UiModel.Content) {
        canEditAnswer = false
        setUiModel(
            TrueFalseQuestionContract.UiModel.AnsweredContent(
                contentUiModel.text,
                contentUiModel.descriptionAndMedia,
                getAnswerIconId(contentUiModel.isTrueChecked)
            )
        )
        navigator.onQuestionAnswered(courseElementId)
    }

    /**
     * Does nothing while Loading, Error or AnsweredContent is shown.
     */
    private fun runIfContent(update: (TrueFalseQuestionContract.UiModel.Content) -> Unit) {
        (uiModel as? TrueFalseQuestionContract.UiModel.Content)?.let(update)
    }
}
