/*
 * The data ForumHighlightView shows for one message, with counts shown as plain numbers.
 */
package com.m360.android.design.forumhighlights

import com.m360.mobile.util.ui.Image

data class ForumHighlightUiModel(
    val authorName: String,
    val authorImage: Image?,
    val text: String,
    val date: String,
    val likeCount: Int,
    val isLiked: Boolean,
    val replyCount: Int,
)
