/*
 * Drives a CreatePostBar from ui models: each load state maps to a bar state, and content also
 * sets the author image, target and click handler. The reload button is wired once, at creation.
 */
package com.m360.android.navigation.utils.createpostbar

import android.view.View
import com.m360.android.forum.ui.createpost.view.CreatePostBar
import com.m360.android.navigation.feed.main.model.CreatePostBarUiModel

/**
 * Shows a create-post bar from its ui model; a tap on a loaded bar opens the post editor through
 * the listener.
 */
class CreatePostBarView(
    private val bar: CreatePostBar,
    private val listener: Listener
) : CreatePostBarContract.View {

    interface Listener {
        fun onCreatePostBarContentClick(createPostBar: CreatePostBar, uiModel: CreatePostBarUiModel.Content)
        fun onReloadClickListener(createPostBar: CreatePostBar)
    }

    /**
     * Runs once per view, so the minified mode and the reload callback hold across all later
     * states.
     */
    init {
        bar.mode = CreatePostBar.Mode.MINIFIED
        bar.setOnReloadClickListener { listener.onReloadClickListener(bar) }
    }

    override fun setCreatePostBarUiModel(uiModel: CreatePostBarUiModel) {
        when (uiModel) {
            CreatePostBarUiModel.Loading -> bar.state = CreatePostBar.State.LOADING
            CreatePostBarUiModel.Error -> bar.state = CreatePostBar.State.ERROR
            is CreatePostBarUiModel.Content -> {
                bar.state = CreatePostBar.State.CONTENT
                bar.authorImage = uiModel.authorImage
                bar.target = uiModel.target
                // Each content state replaces the click handler, so a click reports the latest
                // loaded model.
                bar.setOnClickListener { listener.onCreatePostBarContentClick(bar, uiModel) }
            }
        }
    }

    override fun setCreatePostBarVisible(visible: Boolean) {
        // GONE, not INVISIBLE, so a hidden bar takes no space in the layout.
        bar.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
