/*
 * Inflates the error card into this frame; ForumHighlightsView reaches its retry button through
 * the public binding to request a refresh.
 */
package com.m360.android.design.forumhighlights

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.m360.android.design.databinding.ViewForumHighlightedErrorBinding

/**
 * Shown when the highlights failed to load, with a retry button.
 */
class ForumHighlightsErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = ViewForumHighlightedErrorBinding.inflate(LayoutInflater.from(context), this, true)
}
