/*
 * Inflates the layout shown when the forum has no message into this frame, with the binding left
 * public so an owner can reach its children.
 */
package com.m360.android.design.forumhighlights

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.m360.android.design.databinding.ViewForumHighlightedNoMessageBinding

/**
 * Shown when the forum has no message yet; its "see more" opens the forum.
 */
class ForumHighlightsEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = ViewForumHighlightedNoMessageBinding.inflate(LayoutInflater.from(context), this, true)
}
