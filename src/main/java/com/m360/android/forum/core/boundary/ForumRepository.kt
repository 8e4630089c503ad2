/*
 * The two boundaries the forum core reads from: the posts of a node for a collection type, and the
 * default group for new posts. Both return failures as the second side of Either.
 */
package com.m360.android.forum.core.boundary

import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.ui.forum.model.Comment
import com.m360.mobile.util.Either

interface ForumRepository {
    /**
     * Returns the node's posts as comments on success, or the error on failure.
     */
    suspend fun getForumPosts(nodeId: String, type: ApiPostCollectionType): Either<List<Comment>, Throwable>
}

interface BestGroupForPublishingRepository {
    /** Id of the group a new post goes to by default, or null when the user has none. */
    suspend fun getBestGroupId(): Either<String?, Throwable>
}
