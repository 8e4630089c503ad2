/*
 * Drives a multiple-choice question screen: it loads the element through the get interactor, maps
 * it to a UiModel that is pushed to the view on every assignment, lets the user toggle choices,
 * saves each change as a draft and finally sends the answer. startWithAttempt or
 * startWithoutAttempt must run first, because they set the lateinit id and request that retries
 * and answer building read. Editing is gated by the mapper's canEditAnswer flag, which the
 * presenter switches off once a send succeeds.
 */
package com.m360.android.player.courseelements.ui.multiplechoices.question.presenter

import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.core.interactor.SaveUserAnswerInteractor
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper
import com.m360.android.player.courseelements.ui.multiplechoices.question.MultipleChoicesQuestionContract
import com.m360.android.player.courseelements.ui.multiplechoices.question.MultipleChoicesQuestionContract.UiModel
import com.m360.android.player.courseelements.ui.toStringRes
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.toId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class MultipleChoicesQuestionPresenter @Inject constructor(
    private val view: MultipleChoicesQuestionContract.View,
    uiScope: CoroutineScope,
    private val uiModelMapper: MultipleChoicesQuestionUiModelMapper,
    private val errorMapper: CourseElementErrorViewMapper,
    private val navigator: CourseElementContract.Navigator,
    private val getCourseElement: GetCourseElementInteractor,
    private val saveAnswer: SaveUserAnswerInteractor,
    private val sendAnswer: SendUserAnswerInteractor,
    private val analytics: PlayerAnalytics,
) : MultipleChoicesQuestionContract.Presenter, CoroutineScope by uiScope {

    /**
     * Assigned only in the success branch of start, in the same step that makes uiModel Content,
     * so code guarded by a Content check can read it.
     */
    private lateinit var courseElement: CourseElement.Question.MultipleChoices
    private lateinit var courseElementId: String

    private lateinit var startRequest: GetCourseElementInteractor.Request

    /**
     * The setter forwards every assignment to the view, so a modified copy shows on screen only
     * once it is assigned back here.
     */
    private var uiModel: UiModel = UiModel.Loading
        set(value) {
            field = value
            view.setUiModel(value)
        }

    override fun startWithAttempt(courseElementId: String) {
        startRequest = GetCourseElementInteractor.Request.FromCurrentAttempt(
            courseElementId = courseElementId,
        )
        start(courseElementId = courseElementId, request = startRequest)
    }

    override fun startWithoutAttempt(elementId: String, elementType: CourseElement.Type) {
        startRequest = GetCourseElementInteractor.Request.WithoutAttempt(
            elementId = elementId,
            elementType = elementType,
        )
        start(courseElementId = elementId, request = startRequest)
    }

    private fun start(courseElementId: String, request: GetCourseElementInteractor.Request) {
        this.courseElementId = courseElementId
        // Resetting to Loading makes a retry from the error placeholder show the loading state
        // again before the new result arrives.
        uiModel = UiModel.Loading
        launch {
            val result = getCourseElement.execute(request)
            uiModel = when (result) {
                is GetCourseElementInteractor.Response.Success -> {
                    result.attempt?.let {
                        analytics.onPlayActivity(attempt = it, courseElement = result.courseElement)
                    }
                    courseElement = result.courseElement as CourseElement.Question.MultipleChoices
                    uiModelMapper.map(
                        courseElement = courseElement,
                        result.userAnswer,
                        canEditAnswer = result.canEditAnswer,
                    )
                }
                is GetCourseElementInteractor.Response.Failure -> mapError(result.error.toStringRes(), result.error.errorLevel)
            }
        }
    }

    private fun mapError(errorStringRes: Int, errorLevel: ErrorLevel) = UiModel.Error(
        placeholderContent = errorMapper.mapPlaceholder(
            errorStringRes = errorStringRes,
            errorLevel = errorLevel,
            navigator = navigator,
            refreshAction = { start(courseElementId, startRequest) },
        )
    )

    override fun onChoiceSelectionChanged(choice: UiModel.Content.Choice) {
        // Taps are ignored once the mapper reports the answer is not editable, including after a
        // successful send.
        if (!uiModelMapper.canEditAnswer) return

        val content = uiModel as? UiModel.Content ?: return
        val newChoices = if (courseElement.isSingleSelection) {
            changeSingleSelection(content.choices, choice)
        } else {
            changeMultipleSelection(content.choices, choice)
        }
        // isAnswerEnabled is recomputed from the new choices, so the send button follows the
        // current selection.
        uiModel = content.copy(
            choices = newChoices,
            isAnswerEnabled = uiModelMapper.isAnswerEnabled(newChoices),
        )
        // buildAnswer reads the uiModel just assigned above, so the saved draft already contains
        // this tap's selection.
        buildAnswer()?.let { answer ->
            launch {
                saveAnswer.execute(answer)
            }
        }
    }

    private fun changeSingleSelection(
        choices: List<UiModel.Content.Choice>,
        choice: UiModel.Content.Choice,
    ): List<UiModel.Content.Choice> = choices.map {
        // choice.isSelected is the tapped item's state before the tap. Example with choices 0, 1,
        // 2 and 1 selected: tapping 1 clears every selection and all dimming; tapping 2 selects 2
        // and dims 0 and 1.
        if (choice.isSelected) {
            it.copy(
                isSelected = false,
                isDimmed = false,
            )
        } else {
            when (it.originalIndex) {
                choice.originalIndex -> it.copy(
                    isSelected = true,
                    isDimmed = false,
                )
                else -> it.copy(
                    isSelected = false,
                    isDimmed = true,
                )
            }
        }
    }

    private fun changeMultipleSelection(
        choices: List<UiModel.Content.Choice>,
        choice: UiModel.Content.Choice,
    ): List<UiModel.Content.Choice> = choices.map {
        // Only the tapped item, matched by originalIndex, toggles; the others and every isDimmed
        // value stay as they were.
        when (it.originalIndex) {
            choice.originalIndex -> it.copy(
                isSelected = !it.isSelected,
            )
            else -> it
        }
    }

    override fun onSendAnswer() {
        if (!uiModelMapper.canEditAnswer) return
        // buildAnswer returns null while the screen is not showing content, so nothing is sent
        // during loading or error.
        val answer = buildAnswer() ?: return
        launch {
            when (val result = sendAnswer.execute(answer)) {
                is SendUserAnswerInteractor.Response.Success -> onAnswerSent()
                is SendUserAnswerInteractor.Response.Failure -> uiModel = mapError(result.error.toStringRes(), result.error.errorLevel)
            }
        }
    }

    private fun onAnswerSent() {
        // Editing is turned off before navigation, so any later taps or sends on this presenter
        // return early.
        uiModelMapper.canEditAnswer = false
        (uiModel as? UiModel.Content)?.let { content ->
            uiModel = content.copy(isAnswerEnabled = false)
        }
        navigator.onQuestionAnswered(courseElementId)
    }

    private fun buildAnswer(): Answer? {
        val content = uiModel as? UiModel.Content ?: return null
        // Answers hold originalIndex values in list order, not display positions; selected items
        // with originalIndex 2 then 0 give [2, 0].
        val selectedChoices = content.choices.filter { it.isSelected }
            .map { choice -> choice.originalIndex }
        return Answer(
            courseElementId = courseElementId.toId(),
            content = Answer.Content.MultipleChoices(selectedChoices),
            isPoll = courseElement.isPoll,
        )
    }
}
