/*
 * Computes Progress for a course from its attempt, and for a program from its completed courses.
 * Each returns null when the attempt or program cannot be obtained.
 */
package com.m360.android.core.training.core.interactor

import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.training.core.entity.Progress
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.util.getOrNull
import javax.inject.Inject

/** The progress of a course: questions and elements done in the learner's attempt. */
class GetCourseProgress @Inject constructor(private val attemptRepository: AttemptRepository) {
    suspend fun get(courseId: String, programId: String? = null): Progress? {
        val attempt = attemptRepository.startAttempt(courseId, programId).getOrNull() ?: return null
        val total = attempt.elements.size
        // A finished attempt counts all its elements. Otherwise, done is the position of the last
        // played element plus one, so the third of five gives 3, and an id that is not found gives
        // 0.
        val done = if (attempt.isFinished) total else attempt.elements.indexOfFirst { it.id == attempt.lastPlayedElementId } + 1
        return Progress(done, total)
    }
}

/** The progress of a program: its courses the learner finished. */
class GetProgramProgress @Inject constructor(
    private val programRepository: ProgramRepository,
    private val attemptRepository: AttemptRepository,
) {
    suspend fun get(programId: String): Progress? {
        val program = programRepository.getProgram(programId).getOrNull() ?: return null
        val courseIds = program.modules.mapNotNull { it.courseId }
        // Only completed ids that belong to the program's module courses count; with no status,
        // done is 0.
        val done = program.status?.completedCourseIds.orEmpty().count { it in courseIds }
        return Progress(done, courseIds.size)
    }
}
