/*
 * Declares the other-user profile screen. Its view extends the feed view with a user header and a
 * create-post bar, and its presenter starts from a user id and forwards feed events.
 */
package com.m360.android.profile.userprofile

import com.m360.android.design.user.UserHeaderUiModel
import com.m360.android.feed.ui.FeedContract

interface UserProfileContract {

    interface View : FeedContract.View {
        fun setUserUiModel(uiModel: UserHeaderUiModel)
        fun setCreatePostBarVisibility(isVisible: Boolean)
    }

    interface Presenter {
        fun start(userId: String)
        fun onFeedRefresh()
        fun onEndOfFeedReached()
        fun onPostPublished(postId: String)
        fun onFeedItemCommentCountUpdate(feedItemId: String, commentCount: Int)
    }
}
