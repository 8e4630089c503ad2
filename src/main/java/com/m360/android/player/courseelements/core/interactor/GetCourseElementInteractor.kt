/*
 * Loads one course element for display, either from the current player attempt or directly by id
 * and type, and attaches the element's linked media. execute dispatches on the Request subtype to
 * one of two paths. Each path first lets the error picker force a failure, then chains Either
 * results so that any thrown or returned failure collapses into a Response.Failure carrying a
 * specific Error. The attempt path also looks up the user's cached answer and decides whether it
 * can still be edited.
 */
package com.m360.android.player.courseelements.core.interactor

import com.m360.android.core.utils.Freshness
import com.m360.android.media.core.boundary.MediaRepository
import com.m360.android.media.core.entity.Media
import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.boundary.CourseElementRepository
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.logFailure
import com.m360.mobile.util.toId
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds

class GetCourseElementInteractor @Inject constructor(
    private val coursePlayerRepository: CoursePlayerRepository,
    private val courseElementRepository: CourseElementRepository,
    private val attemptRepository: AttemptRepository,
    private val mediaRepository: MediaRepository,
    private val errorPicker: RandomErrorPicker,
) {

    suspend fun execute(request: Request): Response = when (request) {
        is Request.FromCurrentAttempt -> executeFromAttempt(request)
        is Request.WithoutAttempt -> executeWithoutAttempt(request)
    }

    private suspend fun executeFromAttempt(request: Request.FromCurrentAttempt): Response {
        // When the picker returns an error, the call fails with it before any repository is
        // touched. Passing Error.values() makes every Error constant a possible result.
        errorPicker.pick(Error.values())?.let { return Response.Failure(it) }

        // The `!!` turns a missing attempt into an exception that the catch turns into a Failure,
        // so having no current attempt ends as OUTSIDE_OF_PLAYER instead of crashing.
        val attempt: Either<PlayerAttempt, Throwable> = try {
            Success(coursePlayerRepository.getAttempt()!!)
        } catch (e: Throwable) {
            Failure(e)
        }
        // The two fallbacks are nested. Failures after the attempt is obtained (element not found,
        // cached attempt or media lookup failing) become FAILED_TO_GET_COURSE_ELEMENT. Only
        // failing to get the attempt itself reaches OUTSIDE_OF_PLAYER. Each failure is logged
        // before being replaced.
        return attempt
            .map { playerAttempt ->
                getCourseElementAndUserAnswer(playerAttempt, request)
                    .map { (courseElement, answer, courseElementMedia) ->
                        val canEditAnswer = (answer == null || !answer.isSent) && playerAttempt.mode.isActive
                        Response.Success(courseElement, playerAttempt, answer, canEditAnswer, courseElementMedia)
                    }
                    .logFailure()
                    .getOrDefault(Response.Failure(Error.FAILED_TO_GET_COURSE_ELEMENT))
            }
            .logFailure()
            .getOrDefault(Response.Failure(Error.OUTSIDE_OF_PLAYER))
    }

    private suspend fun getCourseElementAndUserAnswer(
        attempt: PlayerAttempt,
        request: Request.FromCurrentAttempt,
    ): Either<Triple<CourseElement, Answer?, Media?>, Throwable> {
        val courseElement: Either<CourseElement, Throwable> = try {
            // first throws when no element of the attempt has the requested id, and the catch
            // turns that into a Failure.
            Success(attempt.elements.first { it.id == request.courseElementId })
        } catch (e: Throwable) {
            Failure(e)
        }
        // The steps run in order and stop at the first failure: element, then answer, then media.
        // The answer is null when the cached attempt has none for this element id; this is not a
        // failure.
        return courseElement
            .flatMap { element ->
                attemptRepository.getCachedAttempt(attempt.id.toId())
                    .map { cachedAttempt -> cachedAttempt.answers.firstOrNull { it.courseElementId == element.id } }
                    .map { answer -> element to answer }
            }
            .flatMap { (element, answer) ->
                getMedia(element).map { media -> Triple(element, answer, media) }
            }
    }

    /**
     * With no attempt there is no answer, so editing is always false. Failures on this path are
     * not logged before the fallback.
     */
    private suspend fun executeWithoutAttempt(request: Request.WithoutAttempt): Response {
        errorPicker.pick(Error.values())?.let { return Response.Failure(it) }

        // Passes the largest representable duration as the third argument, unlike getMedia, which
        // uses the default freshness maxAge.
        return courseElementRepository.getCourseElement(
            request.elementType,
            request.elementId,
            Long.MAX_VALUE.milliseconds,
        )
            .flatMap {
                getMedia(it)
                    .map { media -> it to media }
            }
            .map { (courseElement, media) ->
                Response.Success(
                    courseElement = courseElement,
                    attempt = null,
                    userAnswer = null,
                    canEditAnswer = false,
                    media = media,
                )
            }.getOrDefault(Response.Failure(Error.FAILED_TO_GET_COURSE_ELEMENT))
    }

    /**
     * An element without a linked media id yields Success(null), so it still loads. A failed media
     * fetch, however, fails the whole request.
     */
    private suspend fun getMedia(courseElement: CourseElement): Either<Media?, Throwable> {
        return courseElement.linkedMediaId
            ?.let { linkedMediaId ->
                // Widens the fetched media to a nullable value
                mediaRepository.getMedia(linkedMediaId.raw, Freshness.DEFAULT.maxAge).map { media -> media }
            }
            ?: Success(null)
    }

    sealed class Request {
        data class FromCurrentAttempt(
            val courseElementId: Id<CourseElement>,
        ) : Request() {
            /**
             * Convenience constructor that wraps a raw string id.
             */
            constructor(courseElementId: String) : this(Id(courseElementId))
        }

        data class WithoutAttempt(
            val elementId: Id<CourseElement>,
            val elementType: CourseElement.Type,
        ) : Request() {
            constructor(
                elementId: String,
                elementType: CourseElement.Type,
            ) : this(
                elementId = Id(elementId),
                elementType = elementType,
            )
        }
    }

    sealed class Response {
        /**
         * When built by the without-attempt path, attempt and userAnswer are null and
         * canEditAnswer is false. This makes isInProgram false there as well.
         */
        data class Success(
            val courseElement: CourseElement,
            val attempt: PlayerAttempt?,
            val userAnswer: Answer?,
            val canEditAnswer: Boolean,
            val media: Media?,
        ) : Response() {
            /**
             * true if the course element belongs to a program
             */
            val isInProgram = attempt?.programId != null
        }

        data class Failure(val error: Error) : Response()
    }

    /**
     * Each error carries a severity. Losing the attempt is CRITICAL, while failing to load the
     * element is MAJOR.
     */
    enum class Error(val errorLevel: ErrorLevel) {
        OUTSIDE_OF_PLAYER(ErrorLevel.CRITICAL),
        FAILED_TO_GET_COURSE_ELEMENT(ErrorLevel.MAJOR),
    }
}
