/*
 * Shows a feed as rows of three kinds (post, program, course), with one extra footer row after
 * them while more items are loading. setItems replaces the whole list and the loading flag at
 * once. getItemCount reserves one slot past the last item for the footer. getItemViewType maps
 * that slot to FOOTER, because getOrNull returns null there. onCreateViewHolder builds a matching
 * holder for each type, giving the adapter's listener to every content row. The footer is a bare
 * inflated view that onBindViewHolder never binds.
 */
package com.m360.android.feed.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.feed.R
import com.m360.android.feed.ui.model.FeedItemUiModel
import com.m360.android.feed.ui.view.FeedAdapterListener
import com.m360.android.feed.ui.view.viewholder.CourseFeedItemViewHolder
import com.m360.android.feed.ui.view.viewholder.PostFeedItemViewHolder
import com.m360.android.feed.ui.view.viewholder.ProgramFeedItemViewHolder

/** Feed rows, plus a spinner row at the end while the next page loads. */
class FeedRecyclerAdapter(private val listener: FeedAdapterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<FeedItemUiModel> = emptyList()
    private var isLoadingMore = false

    fun setItems(items: List<FeedItemUiModel>, isLoadingMore: Boolean) {
        this.items = items
        this.isLoadingMore = isLoadingMore
        // Nothing is diffed, so every visible row rebinds after each call. Any position taken
        // earlier from positionOf must be looked up again against the new list.
        notifyDataSetChanged()
    }

    /**
     * Returns -1 when no item has that id. The footer has no id, so it is never matched.
     */
    fun positionOf(itemId: String) = items.indexOfFirst { it.id == itemId }

    /**
     * For example, 10 items while loading gives 11 rows, and position 10 is the footer. When
     * loading stops, the count drops back to 10.
     */
    override fun getItemCount() = items.size + if (isLoadingMore) 1 else 0

    override fun getItemViewType(position: Int) = when (items.getOrNull(position)) {
        is FeedItemUiModel.Post -> POST
        is FeedItemUiModel.Program -> PROGRAM
        is FeedItemUiModel.Course -> COURSE
        null -> FOOTER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        POST -> PostFeedItemViewHolder.create(parent, listener)
        PROGRAM -> ProgramFeedItemViewHolder.create(parent, listener)
        COURSE -> CourseFeedItemViewHolder.create(parent, listener)
        else -> object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_feed_item_footer, parent, false)
        ) {}
    }

    /**
     * The casts hold only while getItemViewType and onCreateViewHolder pair each item class with
     * its own holder type. Any mismatch would throw ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items.getOrNull(position)) {
            is FeedItemUiModel.Post -> (holder as PostFeedItemViewHolder).bind(item.uiModel)
            is FeedItemUiModel.Program -> (holder as ProgramFeedItemViewHolder).bind(item.uiModel)
            is FeedItemUiModel.Course -> (holder as CourseFeedItemViewHolder).bind(item.uiModel)
            null -> Unit
        }
    }

    /**
     * RecyclerView pools holders by these values, so they must stay distinct.
     */
    private companion object {
        const val POST = 0
        const val PROGRAM = 1
        const val COURSE = 2
        const val FOOTER = 3
    }
}
