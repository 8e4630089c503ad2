/*
 * Maps the error values of the course element interactors to string resources for display. Each
 * when lists every value with no else branch, so a new value stops the build until it is given a
 * string. OUTSIDE_OF_PLAYER shows the same text whether loading or sending failed.
 */
package com.m360.android.player.courseelements.ui

import androidx.annotation.StringRes
import com.m360.android.player.R
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor

/**
 * Covers the two ways loading an element can fail: outside the player, or a failed fetch.
 */
@StringRes
fun GetCourseElementInteractor.Error.toStringRes(): Int = when (this) {
    GetCourseElementInteractor.Error.OUTSIDE_OF_PLAYER -> R.string.element_error_outside_of_player
    GetCourseElementInteractor.Error.FAILED_TO_GET_COURSE_ELEMENT -> R.string.element_error_failed_to_load
}

/**
 * Sending an answer has more outcomes, each with its own message; only OUTSIDE_OF_PLAYER reuses a
 * string from the loading errors.
 */
@StringRes
fun SendUserAnswerInteractor.Error.toStringRes(): Int = when (this) {
    SendUserAnswerInteractor.Error.ATTEMPT_COMPLETED_ELSEWHERE -> R.string.element_error_attempt_completed_elsewhere
    SendUserAnswerInteractor.Error.OUTSIDE_OF_PLAYER -> R.string.element_error_outside_of_player
    SendUserAnswerInteractor.Error.FAILED_TO_SEND_ANSWER -> R.string.element_error_failed_to_send_answer
    SendUserAnswerInteractor.Error.ALREADY_COMPLETED_PROGRAM -> R.string.element_error_already_completed_program
    SendUserAnswerInteractor.Error.ATTEMPT_IN_PROGRESS_ELSEWHERE -> R.string.element_error_attempt_in_progress_elsewhere
    SendUserAnswerInteractor.Error.NOT_RUNNING_PROGRAM -> R.string.element_error_not_running_program
    SendUserAnswerInteractor.Error.NOT_MEMBER_OF_PROGRAM_SESSION -> R.string.element_error_not_member_of_program_session
    SendUserAnswerInteractor.Error.PROGRAM_FINISHED -> R.string.element_error_program_finished
    SendUserAnswerInteractor.Error.MAX_DURATION_REACHED -> R.string.element_error_max_duration_reached
}
