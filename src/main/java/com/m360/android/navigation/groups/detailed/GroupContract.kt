/*
 * Contract for the group screen. The view extends the feed view with a group header model, and the
 * presenter extends the feed presenter with group loading, paging, publishing and welcome-message
 * events.
 */
package com.m360.android.navigation.groups.detailed

import com.m360.android.feed.ui.FeedContract
import com.m360.android.navigation.groups.detailed.model.GroupUiModel

interface GroupContract {

    interface View : FeedContract.View {
        fun setGroupUiModel(uiModel: GroupUiModel)
    }

    interface Presenter : FeedContract.Presenter {
        fun start(groupId: String)
        fun onRefresh()
        fun onEndOfFeedReached()
        fun onPostPublished(postId: String)
        fun onFeedItemCommentCountUpdate(feedItemId: String, commentCount: Int)
        fun onCloseMessage()
        fun onDoNotDisplayMessage()
    }
}
