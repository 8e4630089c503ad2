/*
 * Pairs one course element with its accessibility, its completion and the answer or correction
 * state of its question within the player.
 */
package com.m360.android.player.courseplayer.core.entity

import com.m360.mobile.course.core.entity.CourseElement

data class CoursePlayerStep(
    val courseElement: CourseElement,
    val isAccessible: Boolean,
    val isCompleted: Boolean,
    val questionState: QuestionState,
) {
    enum class QuestionState {
        UNANSWERABLE,
        UNANSWERED,
        WAITING_CORRECTION,
        CORRECT,
        WRONG,
        NOT_CORRECTABLE,
        CORRECTION_HIDDEN,
    }
}
