/*
 * Inflates one message card and fills it from a ForumHighlightUiModel. Its binding is public so
 * that ForumHighlightsView can attach click listeners to the avatar, name, thumb and bubble.
 */
package com.m360.android.design.forumhighlights

import com.m360.android.design.showImage
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.m360.android.design.databinding.ViewForumHighlightedMessageBinding

/**
 * One highlighted forum message: author, text, like and reply counts.
 */
class ForumHighlightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = ViewForumHighlightedMessageBinding.inflate(LayoutInflater.from(context), this, true)

    fun setUiModel(uiModel: ForumHighlightUiModel) = with(binding) {
        // A null avatar clears the view, so a reused card does not keep another author's picture.
        authorAvatar.showImage(uiModel.authorImage)
        authorName.text = uiModel.authorName
        message.text = uiModel.text
        thumbCount.text = uiModel.likeCount.toString()
        // Whether the message is liked is shown through the selected state, for selector
        // drawables.
        thumb.isSelected = uiModel.isLiked
        bubbleCount.text = uiModel.replyCount.toString()
    }
}
