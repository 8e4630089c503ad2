/*
 * Resolves, in order, the player's attempt, the requested element in it, the cached answer for
 * that element and the element's correction, stopping with a Failure at the first missing piece. A
 * missing attempt is the CRITICAL OUTSIDE_OF_PLAYER error; every later miss is the MAJOR
 * FAILED_TO_GET_CORRECTION. The answer comes only from the attempt cache, so an answer never
 * stored there cannot be shown with its correction.
 */
package com.m360.android.player.courseelements.core.interactor

import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.boundary.CorrectionRepository
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.toId
import javax.inject.Inject
import kotlin.time.Duration

/**
 * Loads what the correction screen of an answered question shows: the question, the sent answer
 * and its correction, from the running player attempt.
 */
class GetCorrectionInteractor @Inject constructor(
    private val coursePlayerRepository: CoursePlayerRepository,
    private val correctionRepository: CorrectionRepository,
    private val attemptRepository: AttemptRepository,
    private val errorPicker: RandomErrorPicker,
) {

    suspend fun execute(courseElementId: String): Response {
        // Any non-null pick from errorPicker ends the call with that error before any repository
        // is read.
        errorPicker.pick(*Error.values())?.let { return Response.Failure(it) }
        val attempt = coursePlayerRepository.getAttempt() ?: return Response.Failure(Error.OUTSIDE_OF_PLAYER)
        val elementId: Id<CourseElement> = courseElementId.toId()
        // The string id is converted to a typed id to compare with each element; an id absent from
        // the attempt fails as MAJOR.
        val element = attempt.elements.firstOrNull { it.id == elementId }
            ?: return Response.Failure(Error.FAILED_TO_GET_CORRECTION)
        // A cache error and a cached attempt with no answer for this element both end in
        // FAILED_TO_GET_CORRECTION.
        val answer = when (val cached = attemptRepository.getCachedAttempt(attempt.id.toId())) {
            is Either.First -> cached.value.answers.firstOrNull { it.courseElementId == elementId }
            is Either.Second -> null
        } ?: return Response.Failure(Error.FAILED_TO_GET_CORRECTION)
        // The answer's isPoll flag goes with the element id to the repository; any error it
        // returns becomes FAILED_TO_GET_CORRECTION.
        return when (val correction = correctionRepository.getCorrection(elementId, answer.isPoll, Duration.INFINITE)) {
            is Either.First -> Response.Success(attempt, element, answer, correction.value)
            is Either.Second -> Response.Failure(Error.FAILED_TO_GET_CORRECTION)
        }
    }

    sealed class Response {
        data class Success(
            val attempt: PlayerAttempt,
            val courseElement: CourseElement,
            val userAnswer: Answer,
            val correction: Correction,
        ) : Response()

        data class Failure(val error: Error) : Response()
    }

    /**
     * Each error carries the ErrorLevel its caller uses to pick between closing and retrying.
     */
    enum class Error(val errorLevel: ErrorLevel) {
        OUTSIDE_OF_PLAYER(ErrorLevel.CRITICAL),
        FAILED_TO_GET_CORRECTION(ErrorLevel.MAJOR),
    }
}
