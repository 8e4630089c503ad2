/*
 * Boundary for a learner's attempt at a course: start or resume, answer, keep locally, and close.
 * Every call returns Either instead of throwing.
 */
package com.m360.mobile.attempt.core.boundary

import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id

interface AttemptRepository {
    /** The server creates or resumes the user's attempt at the course. */
    suspend fun startAttempt(courseId: String, programId: String?): Either<Attempt, Throwable>

    /** The server finishes the attempt and returns it with its success set. */
    suspend fun closeAttempt(attemptId: Id<Attempt>): Either<Attempt, Throwable>

    /**
     * Returns the attempt with this id, from a held copy when one is available.
     */
    suspend fun getCachedAttempt(id: Id<Attempt>): Either<Attempt, Throwable>

    /** Sends the answer; the result is (is it correct, when known; the correction). */
    suspend fun sendAnswer(attemptId: Id<Attempt>, answer: Answer, isProgramChallenge: Boolean): Either<Pair<Boolean?, Correction>, Throwable>

    /**
     * Keeps the attempt so later getCachedAttempt calls return it.
     */
    suspend fun storeAttempt(attempt: Attempt): Either<Unit, Throwable>
}
