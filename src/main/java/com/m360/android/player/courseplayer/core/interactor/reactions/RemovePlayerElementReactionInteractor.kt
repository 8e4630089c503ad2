/*
 * Removes the user's reaction from a course element on the IO dispatcher. The element type comes
 * from the request or, failing that, from the element with the same id in the attempt held by
 * CoursePlayerRepository.
 */
package com.m360.android.player.courseplayer.core.interactor.reactions

import com.m360.android.core.reactions.core.boundary.ReactionsRepository
import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.coroutines.Dispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext

class RemovePlayerElementReactionInteractor @Inject constructor(
    private val reactionsRepository: ReactionsRepository,
    private val playerRepository: CoursePlayerRepository,
) {

    /**
     * A null [Request.elementType] is taken from the current attempt; without either it fails.
     */
    suspend fun remove(request: Request): Response = withContext<Response>(Dispatchers.IO) {
        // The lookup matches by id in the attempt's elements list, and find takes the first match.
        // The early return makes Failure the value of the withContext block, so no repository call
        // is made.
        val elementType = request.elementType
            ?: playerRepository.getAttempt()?.elements?.find { it.id == request.elementId }?.type
            ?: return@withContext Response.Failure
        // Only success or failure is reported; the Throwable side of Either is discarded.
        when (reactionsRepository.removeReaction(elementType, request.elementId, request.reactionType)) {
            is Either.First -> Response.Success
            is Either.Second -> Response.Failure
        }
    }

    data class Request(
        val elementId: Id<CourseElement>,
        val reactionType: ReactionType,
        val elementType: CourseElement.Type? = null,
    )

    sealed class Response {
        object Success : Response()
        object Failure : Response()
    }
}
