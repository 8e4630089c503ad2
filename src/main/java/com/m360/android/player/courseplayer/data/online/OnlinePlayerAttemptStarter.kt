/*
 * Starts or resumes play through the server. startAttempt returns the attempt, getElements loads
 * its elements and accepts cached copies up to five minutes old, and toPlayerAttempt assembles the
 * player attempt.
 */
package com.m360.android.player.courseplayer.data.online

import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptStarter
import com.m360.android.player.courseplayer.data.getElements
import com.m360.android.player.courseplayer.data.onlineResult
import com.m360.android.player.courseplayer.data.toPlayerAttempt
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.course.core.boundary.CorrectionRepository
import com.m360.mobile.course.core.boundary.CourseElementRepository
import com.m360.mobile.util.Either
import javax.inject.Inject
import kotlin.time.Duration.Companion.minutes

/**
 * Asks the server for the user's attempt on the course (a new one or the one in progress), then
 * loads its course elements.
 */
class OnlinePlayerAttemptStarter @Inject constructor(
    private val attemptRepository: AttemptRepository,
    private val courseElementRepository: CourseElementRepository,
    private val correctionRepository: CorrectionRepository,
    private val programRepository: ProgramRepository,
) : PlayerAttemptStarter {

    /**
     * A failure in either call ends the chain. An attempt the server reports as finished is graded
     * at once with onlineResult and opens in Review, while an unfinished one has no result yet.
     */
    override suspend fun start(courseId: String, programId: String?): Either<PlayerAttempt, Throwable> =
        attemptRepository.startAttempt(courseId, programId).flatMap { attempt ->
            courseElementRepository.getElements(attempt.elements, ELEMENTS_MAX_AGE).map { elements ->
                attempt.toPlayerAttempt(elements, if (attempt.isFinished) attempt.onlineResult() else null)
            }
        }

    private companion object {
        /**
         * Sets how old a cached element may be for getElements to accept it.
         */
        val ELEMENTS_MAX_AGE = 5.minutes
    }
}
