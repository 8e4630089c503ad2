/*
 * Binds a program entry of the feed: create inflates the program layout, the constructor looks up
 * its views and builds the headband and author sub-holders, and bind fills them from a
 * ProgramFeedItemUiModel. The one optional Listener receives headband, author and like callbacks
 * through those components, and program clicks through the content area. The like toggle is shown
 * only when the model carries like data.
 */
package com.m360.android.feed.ui.view.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.m360.android.feed.R
import com.m360.android.feed.ui.model.ProgramFeedItemUiModel
import com.m360.android.feed.ui.view.viewholder.component.AuthorViewHolder
import com.m360.android.feed.ui.view.viewholder.component.HeadbandViewHolder
import com.m360.android.feed.ui.view.viewholder.component.LikeToggleBinder
import com.m360.mobile.util.ui.setImage

class ProgramFeedItemViewHolder(
    itemView: View,
    private val listener: Listener?
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        fun create(parent: ViewGroup, listener: Listener?): ProgramFeedItemViewHolder {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.view_feed_item_program, parent, false)

            return ProgramFeedItemViewHolder(view, listener)
        }
    }

    /**
     * Both sub-holders get the same listener, which Listener makes possible by extending their
     * listener interfaces.
     */
    private val headbandViewHolder = HeadbandViewHolder(itemView.findViewById(R.id.like_headband), listener)

    private val authorViewHolder = AuthorViewHolder(itemView.findViewById(R.id.author_layout), listener)

    private val content = itemView.findViewById<View>(R.id.content)
    private val imageView = itemView.findViewById<ImageView>(R.id.image)
    private val titleView = itemView.findViewById<TextView>(R.id.title)

    private val likeToggle = itemView.findViewById<ToggleButton>(R.id.like)
    private val likeToggleBinder = LikeToggleBinder(listener)

    fun bind(uiModel: ProgramFeedItemUiModel) {
        headbandViewHolder.bindOrHide(uiModel.headband)
        authorViewHolder.bind(uiModel.author)
        // Replaced on every bind so a recycled holder reports the programId of the program it
        // currently shows.
        content.setOnClickListener { listener?.onProgramClicked(this, uiModel.programId) }
        imageView.setImage(uiModel.image)
        titleView.text = uiModel.title
        // Like data is bound only when present; otherwise the toggle is just hidden and keeps
        // whatever state it had from an earlier bind.
        uiModel.likeToggleData?.let { likeToggleBinder.bindLikeToggle(likeToggle, it) }
        likeToggle.isVisible = uiModel.likeToggleData != null
    }

    /**
     * Extends the author, like and headband listener interfaces so this one object can be handed
     * to every sub-holder.
     */
    interface Listener : AuthorViewHolder.OnAuthorClickListener, LikeToggleBinder.OnLikeListener, HeadbandViewHolder.Listener {
        fun onProgramClicked(viewHolder: ProgramFeedItemViewHolder, programId: String)
    }
}
