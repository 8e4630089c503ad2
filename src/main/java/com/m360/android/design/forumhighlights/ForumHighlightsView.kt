/*
 * Switches a ViewFlipper between a loader, an error card, an empty card and a scrolling row of
 * message slots, based on the model given to setUiModel. Click listeners are wired once in init
 * and read the current ClickListener when they fire, so it can be set or replaced at any time.
 * Message clicks report the slot index, which is the message's index in the Content list.
 */
package com.m360.android.design.forumhighlights

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.m360.android.design.databinding.ViewForumHighlightedForumBinding

/**
 * The forum highlights of a course element: up to three messages and a "see more" card, or a
 * loader, an empty card or an error card. Gone when the forum is disabled.
 */
class ForumHighlightsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface ClickListener {
        fun replyClicked(index: Int)
        fun likeClicked(index: Int)
        fun authorClicked(index: Int)
        fun seeCommentsClicked()
        fun refreshClicked()
    }

    private val binding = ViewForumHighlightedForumBinding.inflate(LayoutInflater.from(context), this)
    /**
     * There are three fixed slots, so messages past the third are not shown.
     */
    private val messageViews = listOf(binding.message1, binding.message2, binding.message3)
    private var clickListener: ClickListener? = null

    init {
        messageViews.forEachIndexed { index, view ->
            view.binding.bubble.setOnClickListener { clickListener?.replyClicked(index) }
            view.binding.thumb.setOnClickListener { clickListener?.likeClicked(index) }
            view.binding.authorAvatar.setOnClickListener { clickListener?.authorClicked(index) }
            view.binding.authorName.setOnClickListener { clickListener?.authorClicked(index) }
        }
        binding.seeMore.setOnClickListener { clickListener?.seeCommentsClicked() }
        binding.noForum.setOnClickListener { clickListener?.seeCommentsClicked() }
        binding.error.binding.retry.setOnClickListener { clickListener?.refreshClicked() }
    }

    fun setClickListener(listener: ClickListener?) {
        clickListener = listener
    }

    fun setUiModel(uiModel: ForumHighlightsUiModel) {
        // Disabled hides the whole view, so the loader it also selects below is never seen.
        visibility = if (uiModel is ForumHighlightsUiModel.Disabled) View.GONE else View.VISIBLE
        val shown: View = when (uiModel) {
            ForumHighlightsUiModel.Loading, ForumHighlightsUiModel.Disabled -> binding.progressView
            ForumHighlightsUiModel.Error -> binding.error
            is ForumHighlightsUiModel.Content -> {
                // An empty Content shows the empty card rather than three hidden slots.
                if (uiModel.messages.isEmpty()) {
                    binding.noForum
                } else {
                    messageViews.forEachIndexed { index, view ->
                        val message = uiModel.messages.getOrNull(index)
                        // Slots without a message are hidden: two messages fill slots 0 and 1 and
                        // hide slot 2.
                        view.visibility = if (message == null) View.GONE else View.VISIBLE
                        if (message != null) view.setUiModel(message)
                    }
                    binding.scrollView
                }
            }
        }
        // The flipper is addressed by child index, so each view chosen above must be a direct
        // child of the flipper.
        binding.viewFlipper.displayedChild = binding.viewFlipper.indexOfChild(shown)
    }
}
