/*
 * Shows one user's feed by passing every screen event to a shared FeedPresenterHelper, keyed by a
 * FeedSource.User built from the given id. start must be called first, because it hands the helper
 * the view and the source that later refresh, paging, comment-count and like calls act on.
 */
package com.m360.android.navigation.feed.user.presenter

import com.m360.android.feed.core.entity.FeedSource
import com.m360.android.feed.ui.FeedContract
import com.m360.android.feed.ui.model.component.LikeToggleData
import com.m360.android.feed.ui.presenter.FeedPresenterHelper
import javax.inject.Inject

/**
 * One user's recent activity.
 */
class UserFeedPresenter @Inject constructor(
    private val view: FeedContract.View,
    private val feedPresenterHelper: FeedPresenterHelper
) : FeedContract.Presenter {

    fun start(userId: String) = feedPresenterHelper.start(view, FeedSource.User(userId))

    fun onFeedRefresh() = feedPresenterHelper.refresh()

    fun onEndOfFeedReached() = feedPresenterHelper.loadMore()

    fun onFeedItemCommentCountUpdate(feedItemId: String, commentCount: Int) =
        feedPresenterHelper.onCommentCountUpdate(feedItemId, commentCount)

    override fun onFeedLike(data: LikeToggleData) = feedPresenterHelper.onLike(data)

    override fun onFeedUnlike(data: LikeToggleData) = feedPresenterHelper.onUnlike(data)

    override fun onFeedMediaClick(mediaId: String) = feedPresenterHelper.onMediaClick(mediaId)
}
