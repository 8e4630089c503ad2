/*
 * Publishes forum posts and replies, and reports the outcome as a PublishResponse instead of
 * throwing. Both interactors go through the private publish function and differ only in its last
 * argument: null for a new post, the comment id for a reply. A success carries the new post's id
 * and logs a comment event under the collection type's enum name. A failure is returned without
 * logging.
 */
package com.m360.android.forum.core.interactor

import com.m360.android.core.amplitude.SocialAnalytics
import com.m360.android.forum.core.entity.PostContent
import com.m360.android.forum.data.api.ForumApi
import com.m360.android.forum.data.api.entity.ApiNewPost
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.data.api.mapper.ApiToModelMentionMapper
import javax.inject.Inject

sealed class PublishResponse {
    data class Success(val postId: String) : PublishResponse()
    data class Failure(val error: Throwable) : PublishResponse()
}

class PublishPostInteractor @Inject constructor(
    private val backend: ForumApi,
    private val socialAnalytics: SocialAnalytics,
) {
    data class Request(val nodeId: String, val type: ApiPostCollectionType, val content: PostContent, val mediaId: String?)

    suspend fun execute(request: Request): PublishResponse =
        publish(backend, request.nodeId, request.type, request.content, request.mediaId, null)
            .also { if (it is PublishResponse.Success) socialAnalytics.onComment(request.type.name) }
}

class PublishReplyInteractor @Inject constructor(
    private val backend: ForumApi,
    private val socialAnalytics: SocialAnalytics,
) {
    data class Request(
        val nodeId: String,
        val type: ApiPostCollectionType,
        val commentId: String,
        val content: PostContent,
        val mediaId: String?,
    )

    suspend fun execute(request: Request): PublishResponse =
        publish(backend, request.nodeId, request.type, request.content, request.mediaId, request.commentId)
            .also { if (it is PublishResponse.Success) socialAnalytics.onComment(request.type.name) }
}

/**
 * Mentions are turned into API offsets and lengths by a fresh ApiToModelMentionMapper. Any
 * Exception thrown by the request becomes a Failure holding that exception.
 */
private suspend fun publish(
    backend: ForumApi,
    nodeId: String,
    type: ApiPostCollectionType,
    content: PostContent,
    mediaId: String?,
    parent: String?,
): PublishResponse =
    try {
        val post = backend.publishPost(
            ApiNewPost(content.text, nodeId, type, mediaId, ApiToModelMentionMapper().toApi(content), parent)
        )
        // Only the _id of the returned post is read.
        PublishResponse.Success(post._id)
    } catch (e: Exception) {
        PublishResponse.Failure(e)
    }
