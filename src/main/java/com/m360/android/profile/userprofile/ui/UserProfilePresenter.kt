/*
 * Presents another user's profile from a user id. The feed for that user starts at once, while the
 * header loads in a coroutine in the injected UI scope. Feed events from the view, both the
 * profile-specific ones and the generic feed ones, are passed on to the shared feed helper.
 */
package com.m360.android.profile.userprofile.ui

import com.m360.android.feed.core.entity.FeedSource
import com.m360.android.feed.ui.FeedContract
import com.m360.android.feed.ui.model.component.LikeToggleData
import com.m360.android.feed.ui.presenter.FeedPresenterHelper
import com.m360.android.profile.userprofile.UserProfileContract
import com.m360.android.profile.userprofile.core.interactor.LoadDetailedUserInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Another user's profile: their header, and their feed below it. Only on one's own profile can a
 * post be written from here.
 */
class UserProfilePresenter @Inject constructor(
    private val view: UserProfileContract.View,
    uiScope: CoroutineScope,
    private val loadDetailedUserInteractor: LoadDetailedUserInteractor,
    private val userHeaderUiModelMapper: UserHeaderUiModelMapper,
    private val feedPresenterHelper: FeedPresenterHelper
) : UserProfileContract.Presenter, FeedContract.Presenter, CoroutineScope by uiScope {

    override fun start(userId: String) {
        // Hidden before anything loads, so the bar stays hidden if the user can't be loaded.
        view.setCreatePostBarVisibility(false)
        // The feed doesn't wait for the header.
        feedPresenterHelper.start(view, FeedSource.User(userId))
        launch {
            val response = loadDetailedUserInteractor.load(LoadDetailedUserInteractor.Request(userId))
            // A failed load sets no header and shows no error.
            if (response is LoadDetailedUserInteractor.Response.Success) {
                view.setUserUiModel(userHeaderUiModelMapper.map(response.user))
                view.setCreatePostBarVisibility(!response.isOtherUser)
            }
        }
    }

    override fun onFeedRefresh() = feedPresenterHelper.refresh()

    override fun onEndOfFeedReached() = feedPresenterHelper.loadMore()

    override fun onPostPublished(postId: String) {
        // Any published post leads to a full feed refresh.
        feedPresenterHelper.refresh()
    }

    override fun onFeedItemCommentCountUpdate(feedItemId: String, commentCount: Int) =
        feedPresenterHelper.onCommentCountUpdate(feedItemId, commentCount)

    override fun onFeedLike(data: LikeToggleData) = feedPresenterHelper.onLike(data)

    override fun onFeedUnlike(data: LikeToggleData) = feedPresenterHelper.onUnlike(data)

    override fun onFeedMediaClick(mediaId: String) = feedPresenterHelper.onMediaClick(mediaId)
}
