/*
 * Shows how many replies a comment has, and a tap hands the OpenReplies model to the listener so
 * the replies can be expanded. create inflates the layout, and ForumViewHolder wraps it with the
 * selection overlay.
 */
package com.m360.android.forum.ui.forum.view.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.forum.R
import com.m360.android.forum.ui.forum.model.OpenReplies

class OpenRepliesViewHolder(
    itemView: View,
    private val listener: Listener?,
    private val resourcesRepository: ResourcesRepository,
) : ForumViewHolder(itemView) {

    private val replyCountView: TextView = itemView.findViewById(R.id.reply_count)

    fun bind(openReplies: OpenReplies) {
        // The click is set on the wrapping frame, because inside a method itemView refers to the
        // holder property and not the constructor parameter.
        itemView.setOnClickListener { listener?.onOpenRepliesClick(openReplies) }
        val replyCount = openReplies.replyCount
        replyCountView.text = resourcesRepository.getQuantityString(
            R.plurals.display_replies,
            replyCount,
            replyCount
        )
    }

    interface Listener {
        fun onOpenRepliesClick(openReplies: OpenReplies)
    }

    companion object {
        /**
         * create requires a non-null listener, although the constructor itself accepts null.
         */
        fun create(
            parent: ViewGroup,
            listener: Listener,
            resourcesRepository: ResourcesRepository,
        ): OpenRepliesViewHolder =
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.view_forum_open_replies, parent, false)
                .let { OpenRepliesViewHolder(it, listener, resourcesRepository) }
    }
}
