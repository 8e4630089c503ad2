package com.m360.android.forum.core.interactor

import com.m360.android.core.amplitude.SocialAnalytics
import com.m360.android.forum.core.entity.PostContent
import com.m360.android.forum.data.api.ForumApi
import com.m360.android.forum.data.api.entity.ApiNewPost
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.data.api.mapper.ApiToModelMentionMapper
import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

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
) : KoinComponent {
    private val updateAchievement: UpdateAchievementInteractor by inject()

    data class Request(
        val nodeId: String,
        val type: ApiPostCollectionType,
        val commentId: String,
        val content: PostContent,
        val mediaId: String?,
    )

    suspend fun execute(request: Request): PublishResponse =
        publish(backend, request.nodeId, request.type, request.content, request.mediaId, request.commentId).also {
            if (it !is PublishResponse.Success) return@also
            socialAnalytics.onComment(request.type.name)
            // A reply, from a thread's bar or a feed's editor, counts for the achievements.
            updateAchievement.execute(UpdateAchievementInteractor.Request(Achievement.Type.REPLIES_GIVEN))
        }
}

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
        PublishResponse.Success(post._id)
    } catch (e: Exception) {
        PublishResponse.Failure(e)
    }
