/*
 * Immutable, serializable record of an attempt with its answers, progress and outcome. Changes are
 * made by copying.
 */
package com.m360.mobile.attempt.core.entity

import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.core.entity.CourseElementSummary
import com.m360.mobile.util.Id
import java.io.Serializable

/**
 * withAnswer keeps at most one answer per element and moves a replaced answer to the end. For
 * example, answers for A and B followed by a new answer for A give B, then A.
 */
data class Attempt(
    val id: Id<Attempt>,
    val courseId: String,
    val answers: List<Answer> = emptyList(),
    val lastPlayedElementId: Id<CourseElement>? = null,
    val programId: String? = null,
    /** The course's elements in order. */
    val elements: List<CourseElementSummary> = emptyList(),
    /** Time spent, in ms. */
    val spentTime: Long = 0,
    val isFinished: Boolean = false,
    /** Null while the attempt waits for a correction. */
    val success: Boolean? = null,
) : Serializable {
    /** Replaces the answer to the same element, or adds it. */
    fun withAnswer(answer: Answer): Attempt =
        copy(answers = answers.filterNot { it.courseElementId == answer.courseElementId } + answer)
}
