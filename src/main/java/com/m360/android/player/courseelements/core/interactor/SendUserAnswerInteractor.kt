/*
 * Submits a learner's answer for the current player attempt and records it in the cached attempt.
 * execute first lets the error picker end the call with any Error. It then requires an attempt
 * from the course player repository and validates the answer. When offline, validation checks the
 * answer against a correction fetched with infinite max age. When online, it sends the answer and
 * stores the correction that comes back. The resulting correctness, which may be null, is written
 * onto a sent copy of the answer inside the cached attempt, and every Throwable on the way is
 * turned into a Failure by toResponse.
 */
package com.m360.android.player.courseelements.core.interactor

import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.entity.AttemptMode
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.core.entity.AlreadyCompletedProgramException
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.attempt.core.entity.AttemptCompletedElsewhereException
import com.m360.mobile.attempt.core.entity.AttemptInProgressElsewhereException
import com.m360.mobile.attempt.core.entity.MaxDurationReachedException
import com.m360.mobile.attempt.core.entity.NotMemberOfProgramSessionException
import com.m360.mobile.attempt.core.entity.NotRunningProgramException
import com.m360.mobile.attempt.core.entity.ProgramFinishedException
import com.m360.mobile.course.core.boundary.CorrectionRepository
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.toId
import kotlin.time.Duration

interface SendUserAnswerInteractor {
    suspend fun execute(userAnswer: Answer): Response

    sealed class Response {
        object Success : Response()
        data class Failure(val error: Error) : Response()
    }

    /**
     * Each error carries a severity: only FAILED_TO_SEND_ANSWER is MAJOR, and every other value is
     * CRITICAL.
     */
    enum class Error(val errorLevel: ErrorLevel) {
        ATTEMPT_COMPLETED_ELSEWHERE(ErrorLevel.CRITICAL),
        OUTSIDE_OF_PLAYER(ErrorLevel.CRITICAL),
        FAILED_TO_SEND_ANSWER(ErrorLevel.MAJOR),
        ALREADY_COMPLETED_PROGRAM(ErrorLevel.CRITICAL),
        ATTEMPT_IN_PROGRESS_ELSEWHERE(ErrorLevel.CRITICAL),
        NOT_RUNNING_PROGRAM(ErrorLevel.CRITICAL),
        NOT_MEMBER_OF_PROGRAM_SESSION(ErrorLevel.CRITICAL),
        PROGRAM_FINISHED(ErrorLevel.CRITICAL),
        MAX_DURATION_REACHED(ErrorLevel.CRITICAL)
    }

    /**
     * isOffline is fixed at construction, so one instance always takes the same validation path.
     */
    class Op(
        private val attemptRepository: AttemptRepository,
        private val correctionRepository: CorrectionRepository,
        private val coursePlayerRepository: CoursePlayerRepository,
        private val questionChecker: QuestionChecker,
        private val errorPicker: RandomErrorPicker,
        private val isOffline: Boolean,
    ) : SendUserAnswerInteractor {

        override suspend fun execute(userAnswer: Answer): Response {
            // The picker receives every Error value, and a non-null pick returns before the
            // attempt is read or anything is sent.
            errorPicker.pick(*Error.values())?.let { return Response.Failure(it) }
            val attempt = coursePlayerRepository.getAttempt() ?: return Response.Failure(Error.OUTSIDE_OF_PLAYER)
            // A Second from validation returns at once, so nothing is written to the cached
            // attempt when validation fails.
            val isCorrect = when (val isCorrectOrError = validateAnswer(userAnswer, attempt)) {
                is Either.First -> isCorrectOrError.value
                is Either.Second -> return toResponse(isCorrectOrError.value)
            }

            // The player attempt's id is converted with toId to look up the cached attempt, and a
            // lookup or store failure is mapped exactly like a validation failure.
            return when (val saveResult = saveSentAnswerInAttempt(userAnswer, isCorrect, attempt.id.toId())) {
                is Either.First -> Response.Success
                is Either.Second -> toResponse(saveResult.value)
            }
        }

        private suspend fun validateAnswer(
            userAnswer: Answer,
            attempt: PlayerAttempt,
        ): Either<Boolean?, Throwable> =
            if (isOffline) {
                validateAnswerOffline(userAnswer)
            } else {
                validateAnswerOnline(userAnswer, attempt)
            }

        private suspend fun validateAnswerOffline(userAnswer: Answer): Either<Boolean?, Throwable> =
            when (val correctionOrError = correctionRepository.getCorrection(
                courseElementId = userAnswer.courseElementId,
                isPoll = userAnswer.isPoll,
                maxAge = Duration.INFINITE,
            )) {
                is Either.First -> {
                    // Polls get null correctness even though their correction was fetched, and
                    // that null later lands in taskResultIsValid.
                    val isCorrect = if (userAnswer.isPoll) {
                        null
                    } else {
                        // For non-poll answers the checker compares the answer with the stored
                        // correction without any network call.
                        questionChecker.check(answer = userAnswer, correction = correctionOrError.value)
                    }
                    Either.first(isCorrect)
                }
                is Either.Second -> Either.second(correctionOrError.value)
            }

        private suspend fun validateAnswerOnline(
            userAnswer: Answer,
            attempt: PlayerAttempt,
        ): Either<Boolean?, Throwable> {
            // Only Challenge mode is reported as a program challenge; every other mode sends
            // false.
            val isProgramChallenge = attempt.mode is AttemptMode.Challenge
            val result = attemptRepository.sendAnswer(
                attemptId = attempt.id.toId(),
                answer = userAnswer,
                isProgramChallenge = isProgramChallenge,
            )
            // On success the value is a pair holding correctness first and a correction second,
            // and the correction is stored before the correctness is returned.
            if (result is Either.First) correctionRepository.storeCorrection(result.value.second)
            return when (result) {
                is Either.First -> Either.first(result.value.first)
                is Either.Second -> Either.second(result.value)
            }
        }

        private suspend fun saveSentAnswerInAttempt(
            answer: Answer,
            isCorrect: Boolean?,
            attemptId: Id<Attempt>,
        ): Either<Unit, Throwable> =
            when (val attemptOrError = attemptRepository.getCachedAttempt(attemptId)) {
                is Either.First -> {
                    // The answer is copied with isSent true and the computed correctness, then
                    // merged into the cached attempt through withAnswer, so the caller's Answer
                    // instance stays unchanged.
                    val attemptWithAnswer = attemptOrError.value.withAnswer(
                        answer.copy(
                            isSent = true,
                            taskResultIsValid = isCorrect,
                        )
                    )
                    // storeAttempt's own Either becomes this method's result, so a store failure
                    // surfaces through toResponse.
                    attemptRepository.storeAttempt(attemptWithAnswer)
                }
                is Either.Second -> Either.second(attemptOrError.value)
            }

        /**
         * Only the seven listed exception types map to a specific error, and any other Throwable
         * becomes FAILED_TO_SEND_ANSWER.
         */
        private fun toResponse(throwable: Throwable): Response.Failure =
            when (throwable) {
                is AttemptCompletedElsewhereException -> Response.Failure(Error.ATTEMPT_COMPLETED_ELSEWHERE)
                is AlreadyCompletedProgramException -> Response.Failure(Error.ALREADY_COMPLETED_PROGRAM)
                is AttemptInProgressElsewhereException -> Response.Failure(Error.ATTEMPT_IN_PROGRESS_ELSEWHERE)
                is NotRunningProgramException -> Response.Failure(Error.NOT_RUNNING_PROGRAM)
                is NotMemberOfProgramSessionException -> Response.Failure(Error.NOT_MEMBER_OF_PROGRAM_SESSION)
                is ProgramFinishedException -> Response.Failure(Error.PROGRAM_FINISHED)
                is MaxDurationReachedException -> Response.Failure(Error.MAX_DURATION_REACHED)
                else -> Response.Failure(Error.FAILED_TO_SEND_ANSWER)
            }
    }

    /**
     * Returns the same failure for every answer without touching any repository, and its return
     * type narrows Response to Failure.
     */
    object NoOp : SendUserAnswerInteractor {

        override suspend fun execute(userAnswer: Answer): Response.Failure =
            Response.Failure(Error.FAILED_TO_SEND_ANSWER)
    }
}
