/*
 * Posts a user's reaction on a course element on the IO dispatcher. The posting itself is handed
 * to PostElementReaction, which receives this interactor. Within the module it can reach the
 * internal repository, analytics and getElementInformation. Course id and element type come either
 * from the request or from the current player attempt.
 */
package com.m360.android.player.courseplayer.core.interactor.reactions

import com.m360.android.core.amplitude.SocialAnalytics
import com.m360.android.core.reactions.core.boundary.ReactionsRepository
import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import com.m360.mobile.util.coroutines.Dispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext

class PostPlayerElementReactionInteractor @Inject constructor(
    internal val reactionsRepository: ReactionsRepository,
    private val playerRepository: CoursePlayerRepository,
    internal val analytics: SocialAnalytics,
) {

    /**
     * @param request Data to publish a reaction.
     * If [request.courseId] or [request.elementType] is null, current attempt data will be used.
     */
    suspend fun post(request: Request): Response = withContext(Dispatchers.IO) {
        // The value of this call is what post returns.
        PostElementReaction(request, this@PostPlayerElementReactionInteractor)
    }

    /**
     * From request or from current attempt, in this order
     */
    internal fun getElementInformation(request: Request): Pair<String, CourseElement.Type>? {
        // Both values are taken from the attempt if either one is missing. For example, courseId
        // "c1" with a null elementType returns the attempt's course id, not "c1". The result is
        // null only when there is no attempt.
        return if (request.courseId == null || request.elementType == null) {
            playerRepository.getAttempt()?.let { coursePlayer ->
                val courseId = coursePlayer.courseId
                val elementType = coursePlayer.getElement(request.elementId.raw).type

                courseId to elementType
            }
        } else request.courseId to request.elementType
    }

    data class Request(
        val elementId: Id<CourseElement>,
        val reactionType: ReactionType,
        val elementType: CourseElement.Type? = null,
        val courseId: String? = null
    )

    /**
     * Success and Failure carry no data, so callers only learn whether the post went through.
     */
    sealed class Response {

        object Success : Response()

        object Failure : Response()
    }
}
