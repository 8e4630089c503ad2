/*
 * Plain data for post text with its mention ranges, and for mention suggestions.
 */
package com.m360.android.forum.core.entity

/** A user or group mention covering [start, end) of a post's text. */
data class Mention(val id: String, val name: String, val isGroup: Boolean, val start: Int, val end: Int)

/**
 * Text without mentions uses the empty default list.
 */
data class PostContent(val text: String, val mentions: List<Mention> = emptyList())

data class Suggestion(val id: String, val name: String, val isGroup: Boolean, val selectable: Boolean)
