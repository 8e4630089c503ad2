/*
 * Resolves each distinct author's name once through the user repository. It then splits the posts
 * into top-level ones and replies keyed by parent id, and nests each comment's replies under it in
 * date order. Likes are marked against the account user.
 */
package com.m360.android.forum.ui.forum.model

import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.forum.data.api.entity.ApiPost
import com.m360.android.forum.data.api.mapper.ApiToModelMentionMapper
import com.m360.mobile.util.Either
import javax.inject.Inject
import org.joda.time.Duration

/** Turns the flat post list of a thread into comments with their replies, naming each author. */
class ForumEntityMapper @Inject constructor(private val userRepository: UserRepository) {

    private val mentionMapper = ApiToModelMentionMapper()

    /**
     * Comments keep the input order. With accountUserId null, liked is false on every row, while
     * the counts still come from the likes list.
     */
    suspend fun map(posts: List<ApiPost>, accountUserId: String? = null): List<Comment> {
        // Each distinct author id costs one suspending repository lookup, so an author seen in ten
        // posts is looked up once.
        val names = posts.map { it.author }.distinct().associateWith { authorName(it) }
        // The !! cannot fail because the filter kept only posts with a parent. Only replies whose
        // parent is a top-level post of this list get attached below; others appear on no row.
        val replies = posts.filter { it.parent != null }.groupBy { it.parent!! }
        // Missing dates become 0L, which sorts such replies first and makes their postDate null.
        return posts.filter { it.parent == null }.map { post ->
            Comment(
                id = post._id,
                author = Author(post.author, names[post.author].orEmpty()),
                body = mentionMapper.map(post.text, post.mentions),
                attachmentId = post.media,
                date = post.date ?: 0L,
                liked = accountUserId != null && post.likes.orEmpty().contains(accountUserId),
                likeCount = post.likes.orEmpty().size,
                likingUserIds = post.likes.orEmpty(),
                replies = replies[post._id].orEmpty().sortedBy { it.date ?: 0L }.map { reply ->
                    Reply(
                        id = reply._id,
                        commentId = post._id,
                        author = Author(reply.author, names[reply.author].orEmpty()),
                        body = mentionMapper.map(reply.text, reply.mentions),
                        attachmentId = reply.media,
                        date = reply.date ?: 0L,
                        liked = accountUserId != null && reply.likes.orEmpty().contains(accountUserId),
                        likeCount = reply.likes.orEmpty().size,
                        likingUserIds = reply.likes.orEmpty(),
                    )
                }
            )
        }
    }

    /**
     * A non-First result yields an empty name instead of failing the whole mapping, and a user
     * with a null name also gives an empty string.
     */
    private suspend fun authorName(userId: String): String =
        when (val user = userRepository.getUser(userId, Duration.standardDays(7))) {
            is Either.First -> user.value.name.orEmpty()
            else -> ""
        }
}
