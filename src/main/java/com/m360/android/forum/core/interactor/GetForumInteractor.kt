/*
 * Fetches the posts of a node from ForumApi, maps them to comments and sorts them. Any exception
 * is turned into a Failure.
 */
package com.m360.android.forum.core.interactor

import com.m360.android.forum.data.api.ForumApi
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.ui.forum.model.Comment
import com.m360.android.forum.ui.forum.model.ForumEntityMapper
import javax.inject.Inject

/** Loads a forum thread, newest comment first, with the account user's likes marked. */
class GetForumInteractor @Inject constructor(
    private val forumEntityMapper: ForumEntityMapper,
    private val backend: ForumApi,
) {
    data class Request(val nodeId: String, val type: ApiPostCollectionType, val accountUserId: String?)

    sealed class Response {
        data class Success(val comments: List<Comment>) : Response()
        data class Failure(val error: Throwable) : Response()
    }

    suspend fun execute(request: Request): Response =
        try {
            // The collection type is sent as its enum name in lowercase.
            val posts = backend.getPosts(request.type.name.lowercase(), request.nodeId)
            // Newest first by date. sortedByDescending is stable, so comments with equal dates
            // keep the mapper's order.
            Response.Success(forumEntityMapper.map(posts, request.accountUserId).sortedByDescending { it.date })
        } catch (e: Exception) {
            // Failures come back as a value rather than being thrown to the caller.
            Response.Failure(e)
        }
}
