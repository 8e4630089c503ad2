/*
 * Builds the player screen model from an attempt and its steps. map first decides whether the end
 * page is reachable. It then turns accessible steps into pages, with a correction page after each
 * question in a correctable state, and works out whether previous and next are allowed around the
 * current element. mapSummary lists the same steps plus a trailing end entry. mapError and
 * mapErrorPopup turn player errors into a placeholder or a popup through the shared error mapper.
 */
package com.m360.android.player.courseplayer.ui.presenter

import android.view.View
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.design.player.progress.ElementType
import com.m360.android.design.player.progress.PlayerProgressSummaryUiModel
import com.m360.android.player.R
import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseelements.ui.ErrorViewMapper
import com.m360.android.player.courseplayer.core.entity.CoursePlayerStep
import com.m360.android.player.courseplayer.core.entity.CoursePlayerStep.QuestionState
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.PlayerError
import com.m360.android.player.courseplayer.core.interactor.isAnswerable
import com.m360.android.player.courseplayer.ui.model.CoursePlayerUiModel
import com.m360.android.player.courseplayer.ui.model.CoursePlayerUiModel.Content.Page
import com.m360.mobile.course.core.entity.CourseElement
import javax.inject.Inject

/**
 * Pages hold every accessible element, each answered question followed by its correction, and the
 * end page once nothing blocks the way to it.
 */
class CoursePlayerUiModelMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val errorMapper: ErrorViewMapper,
) {

    /** currentElementId null with the end reachable means the end page is the current one. */
    fun map(attempt: PlayerAttempt, steps: List<CoursePlayerStep>, currentElementId: String?): CoursePlayerUiModel.Content {
        // The end opens once every step is open and no question is left to answer, the last one included.
        val isEndReachable = steps.all {
            // Example: an open sheet plus an open, answerable, unanswered question give false.
            // Once that question is answered, or if it is not answerable for this program, the
            // result is true. A locked step anywhere gives false, and an empty list gives true.
            it.isAccessible && !(it.questionState == QuestionState.UNANSWERED && it.courseElement.isAnswerable(attempt.programId))
        }
        // Locked steps add no page. Example: sheet, a question answered WRONG, and an unanswered
        // poll give sheet, question, correction, poll, with End only if reachable.
        val pages = steps.filter { it.isAccessible }.flatMap { step ->
            val element = step.courseElement
            if (step.questionState in CORRECTABLE) {
                listOf(Page.CourseElement(element), Page.Correction(element.id.raw))
            } else {
                listOf(Page.CourseElement(element))
            }
        } + if (isEndReachable) listOf(Page.End(attempt.isFinished)) else emptyList()
        // -1 both on the end page (null id) and for an id matching no step.
        val currentIndex = steps.indexOfFirst { it.courseElement.id.raw == currentElementId }
        // Example with three steps: index 0 allows no previous. Index 1 allows previous, and next
        // if step 2 is accessible. Index 2 is last, so getOrNull gives null and next falls back to
        // isEndReachable. On the end page previous is allowed if any step exists, and next never
        // is.
        return CoursePlayerUiModel.Content(
            spentTime = attempt.spentTime,
            progress = attempt.progress,
            summary = mapSummary(attempt, steps, currentElementId, isEndReachable),
            pages = pages,
            isPreviousAccessible = currentIndex > 0 || (currentIndex == -1 && steps.isNotEmpty()),
            isNextAccessible = currentIndex != -1 && (steps.getOrNull(currentIndex + 1)?.isAccessible ?: isEndReachable),
        )
    }

    fun mapError(error: PlayerError, onRetry: () -> Unit, onClose: () -> Unit): CoursePlayerUiModel.Failed {
        // Only GENERIC offers a retry at MAJOR level. Every other error is CRITICAL and its button
        // closes the player.
        val isRecoverable = error == PlayerError.GENERIC
        return CoursePlayerUiModel.Failed(
            errorMapper.mapPlaceholder(
                error.messageId(),
                if (isRecoverable) ErrorLevel.MAJOR else ErrorLevel.CRITICAL,
                View.OnClickListener { if (isRecoverable) onRetry() else onClose() },
            )
        )
    }

    /**
     * GENERIC has no specific message, so the popup falls back to the generic text.
     */
    fun mapErrorPopup(error: PlayerError) = errorMapper.mapPopup(error.messageId() ?: R.string.player_error_generic)

    /**
     * The end entry is active only when no element id is current and the end is reachable. An
     * unknown non-null id therefore leaves every entry inactive.
     */
    private fun mapSummary(
        attempt: PlayerAttempt,
        steps: List<CoursePlayerStep>,
        currentElementId: String?,
        isEndReachable: Boolean,
    ) = PlayerProgressSummaryUiModel(
        steps.map { step ->
            val element = step.courseElement
            // Locked steps still appear in the summary, unhighlighted.
            PlayerProgressSummaryUiModel.Element(
                id = element.id.raw,
                type = element.type.toElementType(),
                isActive = element.id.raw == currentElementId,
                isHighlight = step.isAccessible,
                isFinished = step.isCompleted,
                title = element.title(),
            )
        } + PlayerProgressSummaryUiModel.Element.createEndElement(
            isActive = currentElementId == null && isEndReachable,
            isHighlight = isEndReachable,
            isFinished = attempt.isFinished,
            title = resourcesRepository.getString(R.string.player_end_title),
        )
    )

    /**
     * A sheet or media shows its title and a question shows its question text; null becomes empty.
     */
    private fun CourseElement.title(): String = when (this) {
        is CourseElement.Sheet -> title
        is CourseElement.Media -> title
        is CourseElement.Question -> question
    }.orEmpty()

    /**
     * The exhaustive when makes a new element type fail to compile until it is mapped.
     */
    private fun CourseElement.Type.toElementType() = when (this) {
        CourseElement.Type.SHEET -> ElementType.SHEET
        CourseElement.Type.MEDIA -> ElementType.MEDIA
        CourseElement.Type.QUESTION -> ElementType.QUESTION
        CourseElement.Type.POLL -> ElementType.POLL
    }

    /**
     * Null for GENERIC: mapError passes it on as is, and mapErrorPopup replaces it with the
     * generic string.
     */
    private fun PlayerError.messageId(): Int? = when (this) {
        PlayerError.GENERIC -> null
        PlayerError.ATTEMPT_COMPLETED_ELSEWHERE -> R.string.player_error_attempt_completed_elsewhere
        PlayerError.ATTEMPT_IN_PROGRESS_ELSEWHERE -> R.string.player_error_attempt_in_progress_elsewhere
        PlayerError.PROGRAM_NOT_AVAILABLE -> R.string.player_error_program_not_available
        PlayerError.MAX_DURATION_REACHED -> R.string.player_error_max_duration_reached
    }

    private companion object {
        /**
         * WAITING_CORRECTION counts too, so a correction page follows an answer before it is
         * graded.
         */
        val CORRECTABLE = setOf(QuestionState.CORRECT, QuestionState.WRONG, QuestionState.WAITING_CORRECTION)
    }
}
