/*
 * Holds the raw shapes of feed entries as the API sends them, before ApiFeedMapper turns them into
 * FeedItems. Nearly every field is nullable, and the mappers supply the defaults: empty strings or
 * lists, and zero counts.
 */
package com.m360.android.feed.data.api.entity

import com.m360.android.forum.data.api.entity.ApiMention
import com.m360.android.forum.data.api.entity.ApiPost

/**
 * A link attached to a post; the post mapper copies all four fields into a FeedLink.
 */
data class ApiLink(val type: String, val id: String, val title: String?, val image: String?)

/**
 * The post mapper turns a null program into an empty string and null reactions into 0.
 */
data class ApiFeedCourseElement(val _id: String, val type: String, val course: String, val program: String?, val title: String?, val reactions: Int?)

/** Feed entries; "type" picks the subclass (see ApiFeedItemJsonAdapter). */
sealed class ApiFeedItem {
    /**
     * Every mapper uses _id both as the item id and as the source of the item's date.
     */
    abstract val _id: String
    abstract val author: String?
    abstract val likes: List<String>?

    data class Post(
        override val _id: String,
        override val author: String?,
        override val likes: List<String>?,
        val collectionId: String?,
        val collectionType: String?,
        val collectionName: String?,
        val text: String?,
        val mentions: List<ApiMention>?,
        val media: String?,
        val courseElement: ApiFeedCourseElement?,
        val links: List<ApiLink>?,
        val replyCount: Int?,
        val lastReply: ApiPost?,
    ) : ApiFeedItem()

    data class Program(override val _id: String, override val author: String?, override val likes: List<String>?, val program: String, val name: String?) : ApiFeedItem()

    data class Course(
        override val _id: String,
        override val author: String?,
        override val likes: List<String>?,
        val course: String,
        val program: String?,
        val name: String?,
        val comments: Int?,
    ) : ApiFeedItem()

    data class Likes(override val _id: String, override val author: String?, override val likes: List<String>?, val target: String?, val targetType: String?) : ApiFeedItem()
}
