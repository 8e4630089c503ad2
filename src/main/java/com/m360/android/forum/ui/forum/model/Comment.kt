/*
 * Holds the row models of a thread: top-level comments with their ordered replies, plus three
 * marker rows. The markers stand for a collapsed reply count, or a folded run of replies before or
 * after the visible ones.
 */
package com.m360.android.forum.ui.forum.model

import com.m360.android.forum.core.entity.PostContent
import org.joda.time.DateTime

data class Author(val id: String, val name: String)

/** A top-level forum message; date is epoch milliseconds. */
data class Comment(
    val id: String,
    val author: Author,
    val body: PostContent,
    val attachmentId: String?,
    val date: Long,
    val liked: Boolean,
    val likeCount: Int,
    val likingUserIds: List<String>,
    val replies: List<Reply> = emptyList(),
) {
    /**
     * A date of zero or less, which the mapper stores when a post has none, gives no DateTime
     * rather than the epoch.
     */
    val postDate: DateTime? get() = if (date > 0) DateTime(date) else null
}

data class Reply(
    val id: String,
    val commentId: String,
    val author: Author,
    val body: PostContent,
    val attachmentId: String?,
    val date: Long,
    val liked: Boolean,
    val likeCount: Int,
    val likingUserIds: List<String>,
) {
    val postDate: DateTime? get() = if (date > 0) DateTime(date) else null
}

/**
 * replyCount is the comment's total number of replies, shown on the collapsed row.
 */
data class OpenReplies(val commentId: String, val replyCount: Int)

data class CollapsedPreviousReplies(val commentId: String, val hiddenReplies: List<Reply>)

data class CollapsedNextReplies(val commentId: String, val hiddenReplies: List<Reply>)
