/*
 * Inflates the see-more card into this frame, with the binding left public so an owner can reach
 * its children and react to taps.
 */
package com.m360.android.design.forumhighlights

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.m360.android.design.databinding.ViewForumHighlightedSeeMoreBinding

/**
 * The last card of the highlights, opening the whole forum.
 */
class ForumHighlightsSeeMoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = ViewForumHighlightedSeeMoreBinding.inflate(LayoutInflater.from(context), this, true)
}
