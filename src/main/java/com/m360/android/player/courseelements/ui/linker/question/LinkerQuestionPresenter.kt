/*
 * Drives a linker question screen, where each item in a first column is linked to one item in a
 * second column. A start call stores the element id and request, shows Loading, then loads the
 * element in the UI scope and maps the reply to Content or Error. Every assignment to uiModel is
 * pushed straight to the view. The choices list is shared state: it is prefilled from a saved
 * answer, edited by the choice callbacks and turned into the submitted answer. Choice and submit
 * callbacks act only while the model is Content, and a successful send locks editing and notifies
 * the navigator.
 */
package com.m360.android.player.courseelements.ui.linker.question

import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.toStringRes
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.extensions.map
import com.m360.mobile.util.toId

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LinkerQuestionPresenter @Inject constructor(
    uiScope: CoroutineScope,
    private val view: LinkerQuestionContract.View,
    private val navigator: CourseElementContract.Navigator,
    private val getCourseElement: GetCourseElementInteractor,
    val sendAnswer: SendUserAnswerInteractor,
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper,
    private val analytics: PlayerAnalytics,
    private val linkerAbTestLogger: LinkerAbTestLogger,
    private val errorMapper: CourseElementErrorViewMapper,
) : LinkerQuestionContract.Presenter,
    CoroutineScope by uiScope {

    lateinit var courseElementId: String
    private lateinit var startRequest: GetCourseElementInteractor.Request
    /**
     * Current links; the same list instance is handed to each Content model, so models see later
     * edits to it.
     */
    val choices: MutableList<Pair<LinkerQuestionContract.UiModel.Content.Item, LinkerQuestionContract.UiModel.Content.Item>> =
        mutableListOf()

    /**
     * The setter forwards each new state to the view, so assigning this property is how the screen
     * gets updated.
     */
    private var uiModel: LinkerQuestionContract.UiModel =
        LinkerQuestionContract.UiModel.Loading
        set(value) {
            field = value
            view.setUiModel(value)
        }

    /**
     * Taken from the load response; it gates isComplete and is cleared once an answer is sent.
     */
    private var canEditAnswer = false

    override fun startWithAttempt(courseElementId: String) {
        startRequest = GetCourseElementInteractor.Request.FromCurrentAttempt(courseElementId)
        start(courseElementId, startRequest)
    }

    override fun startWithoutAttempt(elementId: String, elementType: CourseElement.Type) {
        startRequest = GetCourseElementInteractor.Request.WithoutAttempt(elementId, elementType)
        start(elementId, startRequest)
    }

    /**
     * Also rerun by the error placeholder's retry, which reuses the stored id and request, so both
     * must be set before any error is mapped.
     */
    private fun start(elementId: String, request: GetCourseElementInteractor.Request) {
        courseElementId = elementId
        uiModel = LinkerQuestionContract.UiModel.Loading
        launch {
            val response = getCourseElement.execute(request)
            uiModel = mapResponse(response)
        }
    }

    override fun onChoiceMade(
        choice: Pair<LinkerQuestionContract.UiModel.Content.Item, LinkerQuestionContract.UiModel.Content.Item>,
    ) = runIfContent {
        // Dropping any pair that shares either side keeps the links one-to-one: with (A,1) and
        // (B,2), choosing (A,2) removes both and leaves only (A,2).
        choices.firstOrNull { it.first == choice.first }?.let { choices.remove(it) }
        choices.firstOrNull { it.second == choice.second }?.let { choices.remove(it) }
        choices.add(choice)
        val isComplete = isComplete(choices, it.items) && canEditAnswer
        uiModel = it.copy(choices = choices, isComplete = isComplete)
    }

    // Complete when every first-column item is linked and each link targets a distinct second-column item
    private fun isComplete(
        selectedChoices: List<Pair<LinkerQuestionContract.UiModel.Content.Item, LinkerQuestionContract.UiModel.Content.Item>>,
        items: Pair<List<LinkerQuestionContract.UiModel.Content.Item>, List<LinkerQuestionContract.UiModel.Content.Item>>
    ): Boolean {
        val allFirstItems = selectedChoices.map { it.first }.distinctBy { it.index }
        val allSecondItems = selectedChoices.map { it.second }.distinctBy { it.index }
        // Repeated indices count once, and both counts are compared with the first column's size.
        return allFirstItems.size == items.first.size && allSecondItems.size == items.first.size
    }

    override fun onChoiceCancelled(
        choice: Pair<LinkerQuestionContract.UiModel.Content.Item, LinkerQuestionContract.UiModel.Content.Item>,
    ) = runIfContent {
        // A removed link always leaves the question incomplete.
        choices.remove(choice)
        uiModel = it.copy(choices = choices, isComplete = false)
    }

    /**
     * Indices follow list position and are the values stored in the answer.
     */
    private fun List<String>.toItems(): List<LinkerQuestionContract.UiModel.Content.Item> =
        mapIndexed { index, label ->
            LinkerQuestionContract.UiModel.Content.Item(index, label)
        }

    private fun mapResponse(response: GetCourseElementInteractor.Response) = when (response) {
        is GetCourseElementInteractor.Response.Success -> {
            // Stored before mapping so later choice edits are gated by the same permission.
            canEditAnswer = response.canEditAnswer
            // Analytics fire only when the response carries an attempt.
            response.attempt?.let { attempt -> analytics.onPlayActivity(attempt, response.courseElement) }
            mapContent(response)
        }
        is GetCourseElementInteractor.Response.Failure -> mapError(
            response.error.toStringRes(),
            response.error.errorLevel,
        )
    }

    private fun mapError(errorStringRes: Int, errorLevel: ErrorLevel): LinkerQuestionContract.UiModel.Error {
        // The retry action reloads with the same id and request.
        val placeholderUiModel = errorMapper.mapPlaceholder(errorStringRes, errorLevel, navigator) {
            start(courseElementId, startRequest)
        }
        return LinkerQuestionContract.UiModel.Error(placeholderUiModel)
    }

    private fun mapContent(response: GetCourseElementInteractor.Response.Success): LinkerQuestionContract.UiModel.Content {
        // Any other element type makes this cast throw.
        val courseElement = response.courseElement as CourseElement.Question.Linker
        val descriptionAndMediaUiModel = descriptionAndMediaUiModelMapper.map(
            courseElement.description,
            courseElement.linkedMediaId
        )
        val items =
            courseElement.items.map { first, second -> Pair(first.toItems(), second.toItems()) }

        // A saved linker answer holds, at position i, the second-column index linked to first item
        // i: [2,0,1] yields (first0,second2), (first1,second0), (first2,second1). A missing or
        // non-linker answer leaves choices as they are.
        response.userAnswer?.content.let<Answer.Content?, List<Int>?> {
            when (it) {
                is Answer.Content.Linker -> it.answer
                else -> null
            }
        }?.let { answer ->
            choices.clear()
            choices.addAll(
                items.first.map { it to items.second[answer[it.index]] }
            )
        }

        val isComplete = isComplete(choices, items) && response.canEditAnswer
        return LinkerQuestionContract.UiModel.Content(
            questionTitle = courseElement.question,
            descriptionAndMedia = descriptionAndMediaUiModel,
            linkedMediaId = courseElement.linkedMediaId?.raw,
            items = items,
            choices = choices,
            isComplete = isComplete,
            canEditAnswer = response.canEditAnswer,
        )
    }

    override fun onSubmitAnswer() = runIfContent { content ->
        uiModel = content.copy(isComplete = false)
        linkerAbTestLogger.notifyDidSubmitLinkerAnswer()
        launch {
            // The inverse of the mapping in mapContent: links (B1 to 0) and (A0 to 2) sort by
            // first index into [2,0].
            val result = choices.sortedBy { it.first.index }.map { it.second.index }
            val content = Answer.Content.Linker(
                answer = result,
            )
            val answer = Answer(
                courseElementId = courseElementId.toId(),
                content = content,
            )
            // On failure the content is replaced by an error model whose retry reloads the
            // element.
            when (val response = sendAnswer.execute(answer)) {
                is SendUserAnswerInteractor.Response.Success -> onAnswerSent()
                is SendUserAnswerInteractor.Response.Failure -> {
                    val errorUiModel = mapError(response.error.toStringRes(), response.error.errorLevel)
                    uiModel = errorUiModel
                }
            }
        }
    }

    fun onAnswerSent() {
        // Editing is disabled before the shown content is updated, and the navigator is told last.
        canEditAnswer = false
        (uiModel as? LinkerQuestionContract.UiModel.Content)?.let { uiModel ->
            uiModel.copy(isComplete = false, canEditAnswer = false).let { this.uiModel = it }
        }
        navigator.onQuestionAnswered(courseElementId)
    }

    /**
     * Calls arriving while Loading or Error are ignored without effect.
     */
    private fun runIfContent(runnable: (LinkerQuestionContract.UiModel.Content) -> Unit) {
        (uiModel as? LinkerQuestionContract.UiModel.Content)?.let(runnable)
    }
}
