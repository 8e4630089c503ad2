/*
 * Shows one FeedUiModel state at a time: the refresh spinner while loading, the empty view for
 * Empty and Error, and the list for Content. Only Content pushes items into the adapter.
 * Swipe-to-refresh and scrolling near the end are reported to one optional Listener. Until
 * setListener is called, or after it is given null, those events are dropped.
 */
package com.m360.android.feed.ui.view

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.m360.android.feed.core.entity.fat.FatFeedItem
import com.m360.android.feed.ui.model.FeedUiModel
import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter

/** Binds a feed to a screen's list, pull-to-refresh and empty view, and asks for more near the end. */
class FeedView(
    private val adapter: FeedRecyclerAdapter,
    private val swipeRefreshLayout: SwipeRefreshLayout,
    private val recyclerView: RecyclerView,
    private val emptyView: View,
) {
    interface Listener {
        fun onFeedRefresh()
        fun onEndOfFeedReached()
    }

    private var listener: Listener? = null

    init {
        // A layout manager set earlier is kept; only a RecyclerView without one gets a vertical
        // LinearLayoutManager.
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        swipeRefreshLayout.setOnRefreshListener { listener?.onFeedRefresh() }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // End detection needs findLastVisibleItemPosition, so with any other layout
                // manager the end is never reported.
                val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // Only downward scrolls count. With 20 items and END_THRESHOLD 3, seeing position
                // 17 or later triggers the call, and each further downward scroll event in that
                // zone calls it again.
                if (dy > 0 && manager.findLastVisibleItemPosition() >= adapter.itemCount - END_THRESHOLD) listener?.onEndOfFeedReached()
            }
        })
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun setUiModel(uiModel: FeedUiModel) {
        swipeRefreshLayout.isRefreshing = uiModel is FeedUiModel.Loading
        // Error shares the empty view with Empty. In every state other than Content the list is
        // hidden, but the adapter keeps its previous items.
        emptyView.isVisible = uiModel is FeedUiModel.Empty || uiModel is FeedUiModel.Error
        recyclerView.isVisible = uiModel is FeedUiModel.Content
        if (uiModel is FeedUiModel.Content) adapter.setItems(uiModel.items, uiModel.isLoadingMore)
    }

    fun highlightItem(item: FatFeedItem) {
        // A negative position is skipped, so an item not in the adapter does nothing; a found item
        // is only scrolled into view.
        adapter.positionOf(item.item.id).takeIf { it >= 0 }?.let(recyclerView::scrollToPosition)
    }

    private companion object {
        const val END_THRESHOLD = 3
    }
}
