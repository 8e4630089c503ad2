/*
 * Starts play from local data only. The course must be in the local store, the attempt is looked
 * up under a key built from the course and program, and the elements are read at any age. A
 * finished or unreadable attempt is replaced by a fresh one under the same key.
 */
package com.m360.android.player.courseplayer.data.offline

import com.m360.android.core.course.core.boundary.CourseRepository
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptStarter
import com.m360.android.player.courseplayer.data.getElements
import com.m360.android.player.courseplayer.data.toPlayerAttempt
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.course.core.boundary.CourseElementRepository
import com.m360.mobile.util.Either
import com.m360.mobile.util.getOrNull
import com.m360.mobile.util.toId
import javax.inject.Inject
import kotlin.time.Duration

/**
 * Plays a downloaded course: the attempt lives in the local store until the sync job uploads it.
 * One attempt per course and program is resumed until it is finished.
 */
class OfflinePlayerAttemptStarter @Inject constructor(
    private val attemptRepository: AttemptRepository,
    private val courseRepository: CourseRepository,
    private val programRepository: ProgramRepository,
    private val courseElementRepository: CourseElementRepository,
) : PlayerAttemptStarter {

    override suspend fun start(courseId: String, programId: String?): Either<PlayerAttempt, Throwable> {
        // A course that cannot be found here fails the start with IllegalStateException.
        val course = courseRepository.getCourse(courseId, true)
            ?: return Either.second(IllegalStateException("Course $courseId is not available offline"))
        // Example: course c1 with no program gives offline_c1_, and with program p2 it gives
        // offline_c1_p2, so each pair has one resumable attempt.
        val attemptId = "offline_${courseId}_${programId.orEmpty()}"
        // A read failure and a finished attempt both fall through to a new Attempt that reuses the
        // same id and is stored before play begins.
        val attempt = attemptRepository.getCachedAttempt(attemptId.toId()).getOrNull()?.takeUnless { it.isFinished }
            ?: Attempt(id = attemptId.toId(), courseId = courseId, programId = programId, elements = course.elements)
                .also { attemptRepository.storeAttempt(it) }
        // Duration.INFINITE accepts cached elements of any age.
        return courseElementRepository.getElements(course.elements, Duration.INFINITE).map { attempt.toPlayerAttempt(it) }
    }
}
