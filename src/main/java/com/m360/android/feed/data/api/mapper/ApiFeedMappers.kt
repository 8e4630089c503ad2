/*
 * Turns raw ApiFeedItem entries into core FeedItems. ApiFeedMapper sends each entry to the mapper
 * for its subclass and drops whatever cannot be shown. Every mapper dates an item from its id
 * through TimeFromIdExtractor. Missing authors, likers and counts become empty values or zero.
 */
package com.m360.android.feed.data.api.mapper

import com.m360.android.core.utils.time.TimeFromIdExtractor
import com.m360.android.feed.core.entity.FeedCourseElement
import com.m360.android.feed.core.entity.FeedItem
import com.m360.android.feed.core.entity.FeedLink
import com.m360.android.feed.core.entity.FeedReply
import com.m360.android.feed.data.api.entity.ApiFeedItem
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.data.api.mapper.ApiToModelMentionMapper
import javax.inject.Inject

/**
 * An id the extractor cannot parse gives 0 instead of an exception, so one odd id cannot fail the
 * whole page.
 */
private fun TimeFromIdExtractor.millis(id: String): Long = runCatching { extractFromId(id).millis }.getOrDefault(0L)

class ApiPostFeedItemMapper @Inject constructor(private val mentionMapper: ApiToModelMentionMapper) {
    private val timeFromIdExtractor = TimeFromIdExtractor()

    fun map(item: ApiFeedItem.Post): FeedItem.Post = FeedItem.Post(
        id = item._id,
        authorId = item.author.orEmpty(),
        date = timeFromIdExtractor.millis(item._id),
        likerIds = item.likes.orEmpty(),
        targetId = item.collectionId.orEmpty(),
        targetType = item.collectionType?.let { type -> ApiPostCollectionType.values().firstOrNull { it.name.equals(type, true) } },
        targetName = item.collectionName,
        content = mentionMapper.map(item.text, item.mentions),
        mediaId = item.media,
        courseElement = item.courseElement?.let {
            FeedCourseElement(it._id, it.type, it.course, it.program.orEmpty(), it.title, it.reactions ?: 0)
        },
        links = item.links.orEmpty().map { FeedLink(it.type, it.id, it.title, it.image) },
        replyCount = item.replyCount ?: 0,
        lastReply = item.lastReply?.let {
            // The reply's own date wins; only when the API gives none is the date taken from the
            // reply id.
            FeedReply(it._id, it.author, mentionMapper.map(it.text, it.mentions), it.date ?: timeFromIdExtractor.millis(it._id), it.likes.orEmpty(), it.media)
        },
    )
}

class ApiProgramFeedItemMapper @Inject constructor(private val timeFromIdExtractor: TimeFromIdExtractor) {
    fun map(item: ApiFeedItem.Program) =
        FeedItem.Program(item._id, item.author.orEmpty(), timeFromIdExtractor.millis(item._id), item.likes.orEmpty(), item.program, item.name)
}

class ApiCourseFeedItemMapper @Inject constructor(private val timeFromIdExtractor: TimeFromIdExtractor) {
    fun map(item: ApiFeedItem.Course) = FeedItem.Course(
        item._id, item.author.orEmpty(), timeFromIdExtractor.millis(item._id), item.likes.orEmpty(), item.course, item.program, item.name, item.comments ?: 0
    )
}

/** "X liked" entries are shown as the program or course they are about, with the likers on top. */
class ApiLikesFeedItemMapper @Inject constructor(private val timeFromIdExtractor: TimeFromIdExtractor) {
    fun map(item: ApiFeedItem.Likes): FeedItem? {
        // A missing target returns null, which ApiFeedMapper drops from the list.
        val target = item.target ?: return null
        val date = timeFromIdExtractor.millis(item._id)
        // The new item keeps the Likes entry's own id, date and likers, not the target's. The
        // target id fills the program or course slot, and any other target type returns null.
        return when (item.targetType) {
            "program" -> FeedItem.Program(item._id, item.author.orEmpty(), date, item.likes.orEmpty(), target, null)
            "course" -> FeedItem.Course(item._id, item.author.orEmpty(), date, item.likes.orEmpty(), target, null, null, 0)
            else -> null
        }
    }
}

class ApiFeedMapper @Inject constructor(
    private val postMapper: ApiPostFeedItemMapper,
    private val likesMapper: ApiLikesFeedItemMapper,
    private val courseMapper: ApiCourseFeedItemMapper,
    private val programMapper: ApiProgramFeedItemMapper,
) {
    /**
     * mapNotNull keeps the order and drops both null entries and Likes that map to null. For
     * example, [Post, null, Likes with no target] yields a list holding only the Post.
     */
    fun map(items: List<ApiFeedItem?>): List<FeedItem> = items.mapNotNull { item ->
        when (item) {
            is ApiFeedItem.Post -> postMapper.map(item)
            is ApiFeedItem.Program -> programMapper.map(item)
            is ApiFeedItem.Course -> courseMapper.map(item)
            is ApiFeedItem.Likes -> likesMapper.map(item)
            null -> null
        }
    }
}
