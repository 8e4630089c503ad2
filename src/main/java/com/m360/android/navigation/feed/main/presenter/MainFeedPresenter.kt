/*
 * Drives the home feed by passing each view event to a shared feed helper, started on the main
 * feed source. The presenter keeps no state of its own.
 */
package com.m360.android.navigation.feed.main.presenter

import com.m360.android.feed.core.entity.FeedSource
import com.m360.android.feed.ui.FeedContract
import com.m360.android.feed.ui.model.component.LikeToggleData
import com.m360.android.feed.ui.presenter.FeedPresenterHelper
import javax.inject.Inject

/**
 * The home feed: everything of the user's groups and programs.
 */
class MainFeedPresenter @Inject constructor(
    private val view: FeedContract.View,
    private val feedPresenterHelper: FeedPresenterHelper
) : FeedContract.Presenter {

    /**
     * Hands the view and FeedSource.Main to the helper. All the other calls go to this same
     * helper.
     */
    fun start() = feedPresenterHelper.start(view, FeedSource.Main)

    fun onFeedRefresh() = feedPresenterHelper.refresh()

    fun onEndOfFeedReached() = feedPresenterHelper.loadMore()

    /**
     * postId is not used; a published post refreshes the whole feed instead.
     */
    fun onPostPublished(postId: String) {
        feedPresenterHelper.refresh()
    }

    fun onFeedItemCommentCountUpdate(feedItemId: String, commentCount: Int) =
        feedPresenterHelper.onCommentCountUpdate(feedItemId, commentCount)

    override fun onFeedLike(data: LikeToggleData) = feedPresenterHelper.onLike(data)

    override fun onFeedUnlike(data: LikeToggleData) = feedPresenterHelper.onUnlike(data)

    override fun onFeedMediaClick(mediaId: String) = feedPresenterHelper.onMediaClick(mediaId)
}
