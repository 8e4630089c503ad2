/*
 * Shows one row that stands in for a run of hidden replies, either before or after the visible
 * ones. The row carries a pluralised count and a click that asks the listener to reveal those
 * replies. The same holder serves both directions, and whichever bind method was called last
 * decides the text and the click target. create inflates the layout, and ForumViewHolder wraps it
 * in the selection overlay frame.
 */
package com.m360.android.forum.ui.forum.view.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.forum.R
import com.m360.android.forum.ui.forum.model.CollapsedNextReplies
import com.m360.android.forum.ui.forum.model.CollapsedPreviousReplies

class CollapsedRepliesViewHolder(
    itemView: View,
    private val listener: Listener?,
    private val resourcesRepository: ResourcesRepository,
) : ForumViewHolder(itemView) {

    /**
     * This uses the constructor parameter, so it searches the inflated layout and not the wrapping
     * frame.
     */
    private val previousNextText = itemView.findViewById<TextView>(R.id.previous_next_text)

    fun bindNext(nextReplies: CollapsedNextReplies) {
        itemView.setOnClickListener {
            listener?.onOpenNextClick(nextReplies)
        }
        val hiddenNextCount = nextReplies.hiddenReplies.size
        // The count is passed twice, once to choose the plural form and once as the format
        // argument, so 3 hidden replies picks the form for 3 and prints 3.
        previousNextText.text = resourcesRepository.getQuantityString(
            R.plurals.number_next_answers,
            hiddenNextCount,
            hiddenNextCount
        )
    }

    fun bindPrevious(previousReplies: CollapsedPreviousReplies) {
        itemView.setOnClickListener {
            listener?.onOpenPreviousClick(previousReplies)
        }
        val hiddenPreviousCount = previousReplies.hiddenReplies.size
        previousNextText.text = resourcesRepository.getQuantityString(
            R.plurals.number_previous_answers,
            hiddenPreviousCount,
            hiddenPreviousCount
        )
    }

    interface Listener {
        fun onOpenPreviousClick(previousReplies: CollapsedPreviousReplies)
        fun onOpenNextClick(nextReplies: CollapsedNextReplies)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: Listener?,
            resourcesRepository: ResourcesRepository,
        ): CollapsedRepliesViewHolder =
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.view_forum_collapsed_replies, parent, false)
                .let { CollapsedRepliesViewHolder(it, listener, resourcesRepository) }
    }
}
