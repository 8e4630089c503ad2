/*
 * Offline grading used by OfflinePlayerAttemptCloser, where the Result also sets the stored
 * success flag.
 */
package com.m360.android.player.courseplayer.data.offline

import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.isAnswerable
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.course.core.entity.CourseElement
import javax.inject.Inject

/**
 * Grades an attempt played offline from the answers checked on the device: every question the
 * player has the learner answer must be right (those it lets them skip don't count). Polls are not
 * graded; an answer that could not be checked (open questions) leaves the attempt waiting for a
 * correction.
 */
class AttemptResultCalculator @Inject constructor() {

    fun calculate(attempt: Attempt, elements: List<CourseElement>): PlayerAttempt.Result {
        // isAnswerable depends on the program, so the same course can grade differently inside and
        // outside one.
        val gradedIds = elements.filter { it.type == CourseElement.Type.QUESTION && it.isAnswerable(attempt.programId) }.map { it.id }.toSet()
        val results = attempt.answers.filter { it.courseElementId in gradedIds && !it.isPoll }.map { it.taskResultIsValid }
        return when {
            // Order matters: one unchecked answer gives WAIT even if another is wrong. Example:
            // three graded questions answered true, true and not at all give 2 of 3, so RETRY.
            // With no graded question, 0 equals 0 and the attempt succeeds.
            results.any { it == null } -> PlayerAttempt.Result.WAIT
            results.size == gradedIds.size && results.all { it == true } -> PlayerAttempt.Result.OFFLINE_ATTEMPT_MODULE_SUCCESS
            else -> PlayerAttempt.Result.RETRY
        }
    }
}
