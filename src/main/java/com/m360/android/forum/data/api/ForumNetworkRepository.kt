/*
 * Adapts ForumApi to the repository boundaries. Each call is wrapped in outcomeCatching, so
 * callers receive an Either holding the value or the Throwable instead of an exception. Posts are
 * mapped to comment models by ForumEntityMapper, and mention suggestions to Suggestion entities.
 * NetworkMentionRepository keeps its group filter in companion state, so whatever one instance
 * sets is what every instance sends with the next search.
 */
package com.m360.android.forum.data.api

import com.m360.android.forum.core.boundary.BestGroupForPublishingRepository
import com.m360.android.forum.core.boundary.ForumRepository
import com.m360.android.forum.core.entity.Suggestion
import com.m360.android.forum.data.api.entity.ApiNewPost
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.ui.forum.model.Comment
import com.m360.android.forum.ui.forum.model.ForumEntityMapper
import com.m360.mobile.util.Either
import com.m360.mobile.util.outcomeCatching
import javax.inject.Inject

class ForumNetworkRepository @Inject constructor(
    private val forumEntityMapper: ForumEntityMapper,
    private val backend: ForumApi,
) : ForumRepository {

    /**
     * The path segment is the enum name in lower case, so PROGRAM_SESSION is requested as
     * posts/program_session/{nodeId}.
     */
    override suspend fun getForumPosts(nodeId: String, type: ApiPostCollectionType): Either<List<Comment>, Throwable> =
        outcomeCatching { forumEntityMapper.map(backend.getPosts(type.name.lowercase(), nodeId)) }

    /** Publishes a plain-text comment (no mentions, no attachment) on a node. */
    suspend fun postComment(nodeId: String, type: ApiPostCollectionType, text: String): Either<String, Throwable> =
        outcomeCatching { backend.publishPost(ApiNewPost(text, nodeId, type, null, emptyList()))._id }
}

class NetworkBestGroupForPublishingRepository @Inject constructor(
    private val backend: ForumApi,
) : BestGroupForPublishingRepository {

    /**
     * The result holds null when the backend returns no group.
     */
    override suspend fun getBestGroupId(): Either<String?, Throwable> =
        outcomeCatching { backend.getBestGroupForPublishing()?._id }
}

class NetworkMentionRepository @Inject constructor(private val backend: ForumApi) {

    /**
     * Group ids the suggestions are limited to; null means every group. Kept for every instance,
     * since the component builds one repository for the interactor that writes it and another for
     * the one that reads it.
     */
    var groupIds: List<String>?
        get() = sharedGroupIds
        set(value) {
            sharedGroupIds = value
        }

    suspend fun getSuggestions(query: String): Either<List<Suggestion>, Throwable> =
        outcomeCatching {
            backend.getMentionSuggestions(query, groupIds).map {
                // A suggestion counts as a group only when its type is exactly "group", so a null
                // type means a user. A missing selectable flag counts as selectable.
                Suggestion(it._id, it.name, it.type == "group", it.selectable ?: true)
            }
        }

    private companion object {
        @Volatile
        var sharedGroupIds: List<String>? = null
    }
}
