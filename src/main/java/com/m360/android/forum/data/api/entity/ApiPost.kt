/*
 * Wire shapes of the forum API. ApiPost is the shape returned, with most fields nullable.
 * ApiNewPost is the shape sent: its parent is null for a top-level post and a comment id for a
 * reply. Mention offset and length count characters of the post text.
 */
package com.m360.android.forum.data.api.entity

enum class ApiPostCollectionType { USERS, PROGRAM_SESSION, COURSES, GROUPS, COURSE_ELEMENTS }

data class ApiMention(val id: String, val name: String, val type: String?, val offset: Int, val length: Int)

data class ApiPost(
    val _id: String,
    val author: String,
    val text: String?,
    val mentions: List<ApiMention>?,
    val media: String?,
    val date: Long?,
    val likes: List<String>?,
    val parent: String?,
)

data class ApiNewPost(
    val text: String,
    val nodeId: String,
    val type: ApiPostCollectionType,
    val media: String?,
    val mentions: List<ApiMention>,
    val parent: String? = null,
)

data class ApiMentionSuggestion(val _id: String, val name: String, val type: String?, val selectable: Boolean?)

data class ApiGroup(val _id: String, val name: String?)
