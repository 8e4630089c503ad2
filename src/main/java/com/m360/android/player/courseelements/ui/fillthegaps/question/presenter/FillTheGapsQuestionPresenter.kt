/*
 * Runs a fill-the-gaps question screen. One of the two start methods stores the element id and the
 * load request, then a coroutine fetches the element and publishes either mapped content or an
 * error placeholder. Each save or send first copies the typed gaps into the Content model, then
 * calls the save or send interactor only while the last successful load allowed editing. A
 * successful send locks editing and reports the question as answered to the navigator. A failed
 * load or send shows an error whose retry reruns the stored start request.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.question.presenter

import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor.Request.FromCurrentAttempt
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor.Request.WithoutAttempt
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor.Response
import com.m360.android.player.courseelements.core.interactor.SaveUserAnswerInteractor
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper
import com.m360.android.player.courseelements.ui.fillthegaps.question.FillTheGapsQuestionContract
import com.m360.android.player.courseelements.ui.fillthegaps.question.FillTheGapsQuestionContract.UiModel.Content
import com.m360.android.player.courseelements.ui.fillthegaps.question.FillTheGapsQuestionContract.UiModel.Error
import com.m360.android.player.courseelements.ui.fillthegaps.question.FillTheGapsQuestionContract.UiModel.Loading
import com.m360.android.player.courseelements.ui.toStringRes
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.toId
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FillTheGapsQuestionPresenter @Inject constructor(
    private val view: FillTheGapsQuestionContract.View,
    uiScope: CoroutineScope,
    private val uiModelMapper: FillTheGapsUiModelMapper,
    private val errorMapper: CourseElementErrorViewMapper,
    private val navigator: CourseElementContract.Navigator,
    private val getCourseElement: GetCourseElementInteractor,
    private val saveAnswer: SaveUserAnswerInteractor,
    private val sendAnswer: SendUserAnswerInteractor,
    private val analytics: PlayerAnalytics
) : FillTheGapsQuestionContract.Presenter, CoroutineScope by uiScope {

    /**
     * Every state change goes through this setter, so each assignment, even of an equal value, is
     * pushed to the view.
     */
    private var uiModel: FillTheGapsQuestionContract.UiModel = Loading
        set(value) {
            field = value
            view.setUiModel(value)
        }

    /**
     * Both are kept so the error retry can repeat the exact same load. They are set only by start,
     * before any error can be produced.
     */
    private lateinit var startRequest: GetCourseElementInteractor.Request
    private lateinit var courseElementId: String
    /**
     * Stays false until a successful load says otherwise, so save and send do nothing before then
     * or after a failed load.
     */
    private var canEditAnswer = false

    override fun startWithAttempt(courseElementId: String) {
        startRequest = FromCurrentAttempt(courseElementId)
        start(courseElementId, startRequest)
    }

    override fun startWithoutAttempt(
        elementId: String,
        elementType: CourseElement.Type
    ) {
        startRequest = WithoutAttempt(elementId, elementType)
        start(elementId, startRequest)
    }

    private fun start(courseElementId: String, request: GetCourseElementInteractor.Request) {
        this.courseElementId = courseElementId
        // Loading is shown at once on the first start and again on every retry.
        uiModel = Loading
        launch {
            val response = getCourseElement.execute(request)
            uiModel = when (response) {
                is Response.Success -> {
                    canEditAnswer = response.canEditAnswer
                    // Analytics fire only when the response carries an attempt.
                    response.attempt?.let { attempt ->
                        analytics.onPlayActivity(attempt, response.courseElement)
                    }
                    uiModelMapper.map(response)
                }
                is Response.Failure -> mapError(
                    response.error.toStringRes(),
                    response.error.errorLevel
                )
            }
        }
    }

    /**
     * The retry lambda reads the stored fields when it is tapped, so it repeats the most recent
     * start request.
     */
    private fun mapError(errorStringRes: Int, errorLevel: ErrorLevel) =
        errorMapper.mapPlaceholder(errorStringRes, errorLevel, navigator) {
            start(courseElementId, startRequest)
        }.let(::Error)

    override fun onSaveAnswer(answers: List<String>) {
        updateAnswerInUiModel(answers)

        // The model is updated before this guard, so a locked question still shows what was typed
        // locally, but nothing is persisted.
        if (canEditAnswer.not()) return

        launch {
            saveAnswer.execute(buildAnswer(answers))
        }
    }

    override fun onSendAnswer(answers: List<String>) {
        updateAnswerInUiModel(answers)

        if (canEditAnswer.not()) return

        launch {
            // A send failure replaces the whole content with the error placeholder, and retrying
            // reloads the element from the start request.
            when (val response = sendAnswer.execute(buildAnswer(answers))) {
                is SendUserAnswerInteractor.Response.Success -> onAnswerSent()
                is SendUserAnswerInteractor.Response.Failure -> uiModel =
                    mapError(response.error.toStringRes(), response.error.errorLevel)
            }
        }
    }

    private fun onAnswerSent() {
        // Cleared first so that any later save or send returns before reaching the interactors.
        canEditAnswer = false
        (uiModel as? Content)?.let {
            uiModel = it.copy(canEditAnswer = false)
        }
        navigator.onQuestionAnswered(courseElementId)
    }

    /**
     * Outside Content, that is during Loading or Error, the typed answers are dropped.
     */
    private fun updateAnswerInUiModel(answers: List<String>) {
        (uiModel as? Content)?.let {
            // The answer list is keyed by gap position, so ["a","b"] becomes {0="a", 1="b"}. An
            // empty list clears all answers.
            val userAnswers = answers.mapIndexed { index, content ->
                index to content
            }.toMap()
            uiModel = it.copy(fillTheGaps = it.fillTheGaps.copy(answers = userAnswers))
        }
    }

    /**
     * The whole list is sent each time, and its order matches the order of the gaps.
     */
    private fun buildAnswer(answers: List<String>) =
        Answer(
            courseElementId = courseElementId.toId(),
            content = Answer.Content.FillTheGaps(answer = answers)
        )
}
