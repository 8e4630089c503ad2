package com.m360.android.player.courseplayer.core.entity

import com.m360.android.player.courseplayer.core.interactor.isAnswerable
import com.m360.mobile.course.core.entity.CourseElement

/**
 * The attempt the player is running: the course elements in play order and what the user did so
 * far. answerResults maps each answered element id to its correctness (null when not correctable
 * or waiting for a correction).
 */
data class PlayerAttempt(
    val id: String,
    val courseId: String,
    val programId: String?,
    val elements: List<CourseElement>,
    val mode: AttemptMode,
    val answerResults: Map<String, Boolean?> = emptyMap(),
    val seenElementIds: Set<String> = emptySet(),
    val lastPlayedElementId: String? = null,
    val spentTime: Long = 0,
    val result: Result? = null,
) {

    fun getElement(id: String): CourseElement = elements.first { it.id.raw == id }

    fun isAnswered(elementId: String) = answerResults.containsKey(elementId)

    fun isCompleted(element: CourseElement) =
        if (element.isAnswerable(programId)) isAnswered(element.id.raw) else element.id.raw in seenElementIds

    /** Percentage of completed elements. */
    val progress: Int
        get() = if (elements.isEmpty()) 0 else elements.count { isCompleted(it) } * 100 / elements.size

    val isFinished: Boolean get() = result != null

    enum class Result {
        SUCCESS,
        FREE_ATTEMPT_MODULE,
        OFFLINE_ATTEMPT_MODULE_SUCCESS,
        RETRY,
        FAILED,
        WAIT,
        PROGRAM_ENDED,
    }
}
