/*
 * Drives the area question screen: it loads the course element, turns the result into a UI model,
 * records each point the view reports, saves it as a draft and then sends it. One of the two start
 * methods must run first, because they set the element id and the request that a retry replays.
 * Every assignment to the uiModel property is pushed straight to the view. The canEditAnswer flag
 * gates every answer-handling entry point until a successful send clears it. Work runs as
 * coroutines in the injected UI scope, which the class delegates to.
 */
package com.m360.android.player.courseelements.ui.area.question.presenter

import android.graphics.PointF

import com.m360.android.design.AreaImage
import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.core.interactor.SaveUserAnswerInteractor
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper
import com.m360.android.player.courseelements.ui.area.question.AreaQuestionContract
import com.m360.android.player.courseelements.ui.toStringRes
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.toId

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AreaQuestionPresenter @Inject constructor(
    private val view: AreaQuestionContract.View,
    uiScope: CoroutineScope,
    private val uiModelMapper: AreaQuestionUiModelMapper,
    private val errorMapper: CourseElementErrorViewMapper,
    private val navigator: CourseElementContract.Navigator,
    private val getCourseElement: GetCourseElementInteractor,
    private val saveAnswer: SaveUserAnswerInteractor,
    private val sendAnswer: SendUserAnswerInteractor,
    private val analytics: PlayerAnalytics,
) : AreaQuestionContract.Presenter,
    CoroutineScope by uiScope {

    /**
     * Starts as Loading. The custom setter forwards each new value to the view, so assigning this
     * property is the only way the screen is redrawn.
     */
    private var uiModel: AreaQuestionContract.UiModel = AreaQuestionContract.UiModel.Loading
        set(value) {
            field = value
            view.setUiModel(uiModel = value)
        }

    private lateinit var courseElementId: String
    private var canEditAnswer: Boolean = false
    /**
     * Kept so the error placeholder's retry action can rerun start with the exact request of the
     * first load.
     */
    private lateinit var startRequest: GetCourseElementInteractor.Request

    override fun startWithAttempt(courseElementId: String) {
        startRequest = GetCourseElementInteractor.Request.FromCurrentAttempt(courseElementId = courseElementId)
        start(courseElementId = courseElementId, request = startRequest)
    }

    override fun startWithoutAttempt(elementId: String, elementType: CourseElement.Type) {
        startRequest = GetCourseElementInteractor.Request.WithoutAttempt(elementId = elementId, elementType = elementType)
        start(courseElementId = elementId, request = startRequest)
    }

    private fun start(courseElementId: String, request: GetCourseElementInteractor.Request) {
        this.courseElementId = courseElementId
        uiModel = AreaQuestionContract.UiModel.Loading
        launch {
            uiModel = when (val response = getCourseElement.execute(request)) {
                is GetCourseElementInteractor.Response.Success -> {
                    // Analytics is recorded only when the response carries an attempt, so loads
                    // with no attempt log nothing.
                    response.attempt?.let { analytics.onPlayActivity(it, response.courseElement) }

                    val courseElement = (response.courseElement as CourseElement.Question.Area)
                    // Stored apart from the UI model because the mapper may report false in the
                    // model even when editing is allowed.
                    canEditAnswer = response.canEditAnswer

                    uiModelMapper.map(
                        courseElement = courseElement,
                        userAnswer = response.userAnswer,
                        canEditAnswer = response.canEditAnswer,
                    )
                }
                is GetCourseElementInteractor.Response.Failure -> mapError(response.error.toStringRes(), response.error.errorLevel)
            }
        }
    }

    private fun mapError(errorStringRes: Int, errorLevel: ErrorLevel): AreaQuestionContract.UiModel.Error {
        return AreaQuestionContract.UiModel.Error(
            placeholderContent = errorMapper.mapPlaceholder(
                errorStringRes = errorStringRes,
                errorLevel = errorLevel,
                navigator = navigator,
                refreshAction = { start(courseElementId, startRequest) },
            ),
        )
    }

    override fun onAnswerChanged(answer: PointF) {
        // Before a start succeeds this flag is still false, so calls that arrive early are
        // ignored.
        if (!canEditAnswer) return

        (uiModel as? AreaQuestionContract.UiModel.Content)?.let { uiModel ->
            this.uiModel = uiModel.copy(
                areaImage = uiModel.areaImage.copy(answer = AreaImage.Answer(answer, uiModelMapper.getAnswerColor())),
                canEditAnswer = canEditAnswer,
            )
            // Every change is saved right away as a draft, and the save result is not checked.
            saveAnswer()
        }
    }

    private fun saveAnswer() {
        if (!canEditAnswer) return

        launch {
            // Built inside the coroutine, so it reads the UI model as it is when the coroutine
            // runs, not when the save was requested.
            val answerToSave = buildAnswer()
            if (answerToSave != null) saveAnswer.execute(answerToSave)
        }
    }

    override fun onSendAnswer() {
        if (!canEditAnswer) return

        // Returns early when the screen is not showing content. checkNotNull in buildAnswer throws
        // IllegalStateException if content exists but no point has been placed.
        val answer = buildAnswer() ?: return

        launch {
            when (val response = sendAnswer.execute(answer)) {
                is SendUserAnswerInteractor.Response.Success -> onAnswerSent()
                is SendUserAnswerInteractor.Response.Failure -> uiModel = mapError(response.error.toStringRes(), response.error.errorLevel)
            }
        }
    }

    private fun onAnswerSent() {
        // Clearing the flag first turns further changes and sends into no-ops before the navigator
        // moves on.
        canEditAnswer = false
        (uiModel as? AreaQuestionContract.UiModel.Content)?.let {
            uiModel = it.copy(
                canEditAnswer = canEditAnswer,
            )
        }
        navigator.onQuestionAnswered(courseElementId = courseElementId)
    }

    private fun buildAnswer(): Answer? {
        val areaImage = (uiModel as? AreaQuestionContract.UiModel.Content)?.areaImage ?: return null
        val point = checkNotNull(areaImage.answer).point
        return Answer(
            courseElementId = courseElementId.toId(),
            content = Answer.Content.Area(
                answer = Answer.Content.Area.Point(x = point.x, y = point.y),
            ),
        )
    }
}
