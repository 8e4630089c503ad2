/*
 * Drives the course player's view of the current attempt. execute refreshes the stored attempt
 * through the updater, can mark an element as seen, stores the result and turns it into steps.
 * finish closes the attempt once, then refreshes achievements and reports the end when there is a
 * program. Both build their steps with getSteps, which locks every element after the first
 * unanswered answerable question in an active mode, and getQuestionState, which decides what each
 * question shows.
 */
package com.m360.android.player.courseplayer.core.interactor

import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import com.m360.android.player.courseplayer.core.entity.AttemptMode
import com.m360.android.player.courseplayer.core.entity.CoursePlayerStep
import com.m360.android.player.courseplayer.core.entity.CoursePlayerStep.QuestionState
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptCloser
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptUpdater
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker
import com.m360.mobile.achievements.core.interactor.helper.UpdateAchievementHelper
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.course.core.boundary.CorrectionRepository
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Either
import javax.inject.Inject

/**
 * Reloads the current attempt and turns it into player steps: a question must be answered before
 * the elements after it open, except when the attempt is only reviewed.
 */
class LoadCoursePlayerInteractor @Inject constructor(
    private val coursePlayerRepository: CoursePlayerRepository,
    private val correctionRepository: CorrectionRepository,
    private val attemptRepository: AttemptRepository,
    private val updater: PlayerAttemptUpdater,
    private val closer: PlayerAttemptCloser,
    private val updateAchievementHelper: UpdateAchievementHelper,
    private val heartbeater: Heartbeater,
    private val errorPicker: RandomErrorPicker,
    private val analytics: PlayerAnalytics,
) {

    /** Refreshes the attempt and marks currentElementId, when given, as seen. */
    suspend fun execute(request: Request): Response {
        // When errorPicker.pick() returns a value, loading fails with GENERIC before any other
        // work is done.
        errorPicker.pick()?.let { return Response.Failure(PlayerError.GENERIC) }
        // Without a current attempt there is nothing to reload, which is also reported as GENERIC.
        val attempt = coursePlayerRepository.getAttempt() ?: return Response.Failure(PlayerError.GENERIC)
        // A failed update maps its Throwable with toPlayerError and leaves the stored attempt as
        // it was.
        val updated = when (val result = updater.update(attempt)) {
            is Either.First -> result.value
            is Either.Second -> return Response.Failure(result.value.toPlayerError())
        }
        // The seen ids form a set, so reopening an element adds nothing. lastPlayedElementId still
        // moves to it. Without currentElementId the updated attempt is used unchanged.
        val seen = request.currentElementId
            ?.let { updated.copy(seenElementIds = updated.seenElementIds + it, lastPlayedElementId = it) }
            ?: updated
        // The attempt is stored before the steps are built. Later heartbeats and loads then start
        // from this refreshed version.
        coursePlayerRepository.setAttempt(seen)
        return Response.Success(seen, getSteps(seen))
    }

    /** Closes the attempt when the user reaches the end; a finished attempt is left as it is. */
    suspend fun finish(): Response {
        // finish also needs a current attempt and reports GENERIC without one.
        val attempt = coursePlayerRepository.getAttempt() ?: return Response.Failure(PlayerError.GENERIC)
        // Finishing again returns the current state without calling the closer, refreshing
        // achievements or sending analytics a second time.
        if (attempt.isFinished) return Response.Success(attempt, getSteps(attempt))
        return when (val result = closer.close(attempt)) {
            is Either.First -> {
                // The closed attempt is stored before the achievements refresh and the analytics
                // call.
                coursePlayerRepository.setAttempt(result.value)
                updateAchievementHelper.refresh()
                // The end of training is reported only for attempts played in a program, using the
                // courseId of the attempt as it was before closing.
                result.value.programId?.let { analytics.onFinishTraining(attempt.courseId, it) }
                Response.Success(result.value, getSteps(result.value))
            }
            is Either.Second -> Response.Failure(result.value.toPlayerError())
        }
    }

    /**
     * Builds one step per element. For example, with elements [sheet, unanswered question, sheet]
     * in an active mode, firstBlocking is 1, so the first two steps are accessible and the last is
     * not. In Review, or when nothing blocks, firstBlocking is -1 and every step is accessible.
     * Questions that are not answerable, such as an open question without a program, never block.
     */
    private fun getSteps(attempt: PlayerAttempt): List<CoursePlayerStep> {
        val firstBlocking = attempt.elements.indexOfFirst {
            attempt.mode.isActive && it.isAnswerable(attempt.programId) && !attempt.isAnswered(it.id.raw)
        }
        return attempt.elements.mapIndexed { index, element ->
            CoursePlayerStep(
                courseElement = element,
                isAccessible = firstBlocking == -1 || index <= firstBlocking,
                isCompleted = attempt.isCompleted(element),
                questionState = getQuestionState(attempt, element),
            )
        }
    }

    /**
     * The checks run in order and the first match wins. A poll always shows NOT_CORRECTABLE and a
     * challenge always hides the correction, even when a result is stored.
     */
    private fun getQuestionState(attempt: PlayerAttempt, element: CourseElement): QuestionState {
        val id = element.id.raw
        return when {
            element !is CourseElement.Question -> QuestionState.UNANSWERABLE
            // An unanswered question can still be answered only in an active mode. In Review it
            // shows as UNANSWERABLE.
            !attempt.isAnswered(id) -> if (attempt.mode.isActive) QuestionState.UNANSWERED else QuestionState.UNANSWERABLE
            element.type == CourseElement.Type.POLL -> QuestionState.NOT_CORRECTABLE
            attempt.mode is AttemptMode.Challenge -> QuestionState.CORRECTION_HIDDEN
            else -> when (attempt.answerResults[id]) {
                true -> QuestionState.CORRECT
                false -> QuestionState.WRONG
                // A stored null means the answer is known but its correctness is not.
                null -> QuestionState.WAITING_CORRECTION
            }
        }
    }

    /**
     * The default null marks nothing as seen.
     */
    data class Request(val currentElementId: String? = null)

    sealed class Response {
        data class Success(val attempt: PlayerAttempt, val steps: List<CoursePlayerStep>) : Response()
        data class Failure(val error: PlayerError) : Response()
    }
}

/** Unknown types, and open questions and video pitches outside a program, show no answer form: the learner goes on. */
internal fun CourseElement.isAnswerable(programId: String?) = this is CourseElement.Question && this !is CourseElement.Question.Other &&
    (programId != null || this !is CourseElement.Question.Open && this !is CourseElement.Question.VideoPitch)
