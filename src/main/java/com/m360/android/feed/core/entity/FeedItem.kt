/*
 * Defines the feed's domain model: the sources a feed can be read from, the item kinds a page
 * holds, and the reply, link and course-element values a post carries.
 */
package com.m360.android.feed.core.entity

import com.m360.android.forum.core.entity.PostContent
import com.m360.android.forum.data.api.entity.ApiPostCollectionType

/** Where a feed comes from. */
sealed class FeedSource {
    /**
     * Single instance, because the main feed needs no id.
     */
    object Main : FeedSource()
    data class User(val userId: String) : FeedSource()
    data class Group(val groupId: String) : FeedSource()
    data class Program(val programId: String) : FeedSource()
}

/**
 * Replies hold their own likers and optional media id, separate from those of the parent post.
 */
data class FeedReply(val id: String, val authorId: String, val content: PostContent, val date: Long, val likerIds: List<String>, val mediaId: String?)

data class FeedLink(val type: String, val id: String, val title: String?, val imageUrl: String?)

data class FeedCourseElement(val id: String, val type: String, val courseId: String, val programId: String, val title: String?, val reactionsCount: Int)

/**
 * Every kind exposes id, author, date and likers, which FeedDependencyLoader and FatFeedItem read
 * without checking the kind.
 */
sealed class FeedItem {
    abstract val id: String
    abstract val authorId: String
    abstract val date: Long
    abstract val likerIds: List<String>

    /**
     * The only kind with a last reply, and FeedDependencyLoader also loads that reply's author.
     */
    data class Post(
        override val id: String,
        override val authorId: String,
        override val date: Long,
        override val likerIds: List<String>,
        val targetId: String,
        val targetType: ApiPostCollectionType?,
        val targetName: String?,
        val content: PostContent,
        val mediaId: String?,
        val courseElement: FeedCourseElement?,
        val links: List<FeedLink>,
        val replyCount: Int,
        val lastReply: FeedReply?,
    ) : FeedItem()

    data class Program(
        override val id: String,
        override val authorId: String,
        override val date: Long,
        override val likerIds: List<String>,
        val programId: String,
        val title: String?,
    ) : FeedItem()

    /**
     * Here programId is nullable, while Program items and FeedCourseElement require it.
     */
    data class Course(
        override val id: String,
        override val authorId: String,
        override val date: Long,
        override val likerIds: List<String>,
        val courseId: String,
        val programId: String?,
        val title: String?,
        val commentCount: Int,
    ) : FeedItem()
}
