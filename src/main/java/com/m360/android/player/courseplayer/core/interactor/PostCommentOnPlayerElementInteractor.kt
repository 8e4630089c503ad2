/*
 * Posts a reaction comment to an element's forum on the IO dispatcher. The forum needs the
 * element's type to pick the post collection, so the type is taken from the request or looked up
 * in the current attempt. The result is reduced to Success or Failure, and no error detail is
 * passed on.
 */
package com.m360.android.player.courseplayer.core.interactor

import com.m360.android.forum.data.api.ForumNetworkRepository
import com.m360.android.forum.data.api.mapper.toPostCollectionType
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Either
import com.m360.mobile.util.coroutines.Dispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Posts the comment left with a reaction in the forum of the element. The element type comes from
 * the request or, when null, from the current attempt.
 */
class PostCommentOnPlayerElementInteractor @Inject constructor(
    private val forumRepository: ForumNetworkRepository,
    private val coursePlayerRepository: CoursePlayerRepository,
) {

    suspend fun execute(request: Request): Response = withContext<Response>(Dispatchers.IO) {
        // A type in the request wins. Otherwise it is looked up in the current attempt. With no
        // attempt, or no element with that id, the call fails without a network request.
        val elementType = request.elementType
            ?: coursePlayerRepository.getAttempt()?.elements?.find { it.id.raw == request.elementId }?.type
            ?: return@withContext Response.Failure
        // The element type is turned into the forum's post collection type before the comment is
        // posted.
        when (forumRepository.postComment(request.elementId, elementType.toPostCollectionType(), request.comment)) {
            is Either.First -> Response.Success
            is Either.Second -> Response.Failure
        }
    }

    /**
     * elementType can be left out only while the element belongs to the current attempt.
     */
    data class Request(
        val elementId: String,
        val comment: String,
        val elementType: CourseElement.Type? = null,
    )

    sealed class Response {
        object Success : Response()
        object Failure : Response()
    }
}
