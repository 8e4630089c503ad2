/*
 * Drives an order question screen: it loads the course element through an interactor, maps it into
 * a content model for the view, tracks the item order the user drags into place, and sends that
 * order as an answer. Every assignment to uiModel is pushed straight to the view, so the held
 * state and what is rendered change together. One of the two start methods must run first, because
 * they set startRequest and courseElementId, which the retry action and the answer builder read
 * later. Coroutines run in the injected UI scope, which the presenter delegates to.
 */
package com.m360.android.player.courseelements.ui.order.question.presenter

import androidx.annotation.StringRes
import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper
import com.m360.android.player.courseelements.ui.order.question.OrderQuestionContract
import com.m360.android.player.courseelements.ui.toStringRes
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.toId

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class OrderQuestionPresenter @Inject constructor(

    private val view: OrderQuestionContract.View,
    uiScope: CoroutineScope,
    private val uiModelMapper: OrderQuestionUiModelMapper,
    private val errorMapper: CourseElementErrorViewMapper,
    private val navigator: CourseElementContract.Navigator,
    private val getCourseElement: GetCourseElementInteractor,
    private val sendAnswer: SendUserAnswerInteractor,
    private val analytics: PlayerAnalytics

) : OrderQuestionContract.Presenter, CoroutineScope by uiScope {

    private lateinit var courseElement: CourseElement.Question.Order
    private lateinit var courseElementId: String
    private var canEditAnswer: Boolean = false
    /**
     * Current item order, null until the element has loaded; while it is null, onSendAnswer does
     * nothing.
     */
    private var items: List<OrderQuestionContract.UiModel.Content.Item>? = null

    /**
     * Kept so that the error placeholder's retry can repeat the same kind of request, with or
     * without an attempt.
     */
    private lateinit var startRequest: GetCourseElementInteractor.Request
    private var uiModel: OrderQuestionContract.UiModel = OrderQuestionContract.UiModel.Loading
        set(value) {
            // The field is stored before the view is notified, so the held model and the rendered
            // one never differ.
            field = value
            view.setUiModel(value)
        }

    override fun startWithAttempt(courseElementId: String) {
        GetCourseElementInteractor.Request.FromCurrentAttempt(courseElementId).also {
            startRequest = it
            start(courseElementId, it)
        }
    }

    override fun startWithoutAttempt(elementId: String, elementType: CourseElement.Type) {
        GetCourseElementInteractor.Request.WithoutAttempt(elementId, elementType).let {
            startRequest = it
            start(elementId, it)
        }
    }

    private fun start(elementId: String, request: GetCourseElementInteractor.Request) {
        courseElementId = elementId
        // Loading is shown first, also on retries, so an error placeholder is replaced before the
        // new request runs.
        uiModel = OrderQuestionContract.UiModel.Loading
        launch {
            uiModel = when (val response = getCourseElement.execute(request)) {
                is GetCourseElementInteractor.Response.Success -> {
                    // Analytics are only reported when the response carries an attempt.
                    response.attempt?.let { analytics.onPlayActivity(it, response.courseElement) }
                    courseElement = response.courseElement as CourseElement.Question.Order
                    canEditAnswer = response.canEditAnswer
                    // items starts as the mapped order, so an answer sent without any drag reports
                    // the original order.
                    uiModelMapper.map(courseElement, response.canEditAnswer).also {
                        items = it.items
                    }
                }
                is GetCourseElementInteractor.Response.Failure -> {
                    mapError(response.error.toStringRes(), response.error.errorLevel)
                }
            }
        }
    }

    private fun mapError(@StringRes errorStringRes: Int, errorLevel: ErrorLevel): OrderQuestionContract.UiModel.Error {
        return errorMapper.mapPlaceholder(errorStringRes, errorLevel, navigator) {
            // Retry reruns the whole load with the stored request, including after a failed send,
            // rather than resending the answer.
            start(courseElementId, startRequest)
        }.let {
            OrderQuestionContract.UiModel.Error(it)
        }
    }

    override fun onItemOrderChange(items: List<OrderQuestionContract.UiModel.Content.Item>) {
        // Only stored, not pushed back to the view, since the view already shows the order the
        // user produced.
        this.items = items
    }

    override fun onSendAnswer() {
        buildAnswer()?.let { answer ->
            launch {
                when (val response = sendAnswer.execute(answer)) {
                    is SendUserAnswerInteractor.Response.Success -> onAnswerSent()
                    is SendUserAnswerInteractor.Response.Failure -> {
                        uiModel = mapError(response.error.toStringRes(), response.error.errorLevel)
                    }
                }
            }
        }
    }

    private fun onAnswerSent() {
        // Sending locks editing before navigation, so the navigator is told only after the view
        // has been updated.
        canEditAnswer = false
        showAnsweredQuestion()
        navigator.onQuestionAnswered(courseElementId)
    }

    /**
     * Acts only while content is shown; it marks every item and the model as not editable so no
     * further dragging is offered.
     */
    private fun showAnsweredQuestion() {
        (uiModel as? OrderQuestionContract.UiModel.Content)?.let { uiModel ->
            val items = uiModel.items.map { it.copy(canEditAnswer = false) }
            this.uiModel = uiModel.copy(items = items, canEditAnswer = false)
        }
    }

    private fun buildAnswer(): Answer? {
        // Example: original items A, B, C (originalIndex 0, 1, 2) dragged to C, A, B give order
        // [1, 2, 0], that is, A now sits at position 1, B at 2 and C at 0.
        return items?.let { items ->
            // For each original item index, the position it currently holds (-1 if absent)
            val order = items.indices.map { index -> items.indexOfFirst { it.originalIndex == index } }
            val answerContent = Answer.Content.Order(order = order)
            Answer(
                courseElementId = courseElementId.toId(),
                content = answerContent
            )
        }
    }
}
