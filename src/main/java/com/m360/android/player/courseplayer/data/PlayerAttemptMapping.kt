/*
 * Helpers shared by the online and offline starters, updaters and closers, turning a stored
 * Attempt and its loaded elements into a PlayerAttempt.
 */
package com.m360.android.player.courseplayer.data

import com.m360.android.player.courseplayer.core.entity.AttemptMode
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.course.core.boundary.CourseElementRepository
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.core.entity.CourseElementSummary
import com.m360.mobile.util.Either
import com.m360.mobile.util.combine
import kotlin.time.Duration

/**
 * Loads each summary's element by type and id, accepting cached copies up to maxAge, and combine
 * merges the per-element results into one Either of the whole list.
 */
internal suspend fun CourseElementRepository.getElements(
    summaries: List<CourseElementSummary>,
    maxAge: Duration,
): Either<List<CourseElement>, Throwable> =
    summaries.map { getCourseElement(it.type, it.id, maxAge) }.combine()

/**
 * A finished attempt opens in Review and an unfinished one in Learning; result stays null unless
 * the caller grades the attempt.
 */
internal fun Attempt.toPlayerAttempt(elements: List<CourseElement>, result: PlayerAttempt.Result? = null) =
    PlayerAttempt(
        id = id.raw,
        courseId = courseId,
        programId = programId,
        elements = elements,
        mode = if (isFinished) AttemptMode.Review else AttemptMode.Learning,
        answerResults = answerResults(),
        lastPlayedElementId = lastPlayedElementId?.raw,
        spentTime = spentTime,
        result = result,
    )

/**
 * Only sent answers count. Keyed by element id, a later answer for the same element replaces an
 * earlier one, because associate keeps the last pair.
 */
internal fun Attempt.answerResults(): Map<String, Boolean?> =
    answers.filter { it.isSent }.associate { it.courseElementId.raw to it.taskResultIsValid }

/** The result of a finished attempt graded by the server; null success means a pending correction. */
internal fun Attempt.onlineResult(): PlayerAttempt.Result = when (success) {
    // Without a program a pass gives FREE_ATTEMPT_MODULE and a failure RETRY; inside a program
    // they give SUCCESS and FAILED.
    true -> if (programId == null) PlayerAttempt.Result.FREE_ATTEMPT_MODULE else PlayerAttempt.Result.SUCCESS
    false -> if (programId == null) PlayerAttempt.Result.RETRY else PlayerAttempt.Result.FAILED
    null -> PlayerAttempt.Result.WAIT
}
