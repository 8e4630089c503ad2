/*
 * Drives the group screen. The header and welcome message come from LoadGroupInteractor on
 * uiScope, while the feed is handed to FeedPresenterHelper with a FeedSource.Group. start must
 * come first, because it stores the id that every later load and hide request uses. The last shown
 * Content is kept, so a failed reload leaves it on screen and closing the message redraws it
 * without a reload.
 */
package com.m360.android.navigation.groups.detailed.presenter

import com.m360.android.core.group.core.interactor.HideGroupMessageInteractor
import com.m360.android.core.group.core.interactor.LoadGroupInteractor
import com.m360.android.feed.core.entity.FeedSource
import com.m360.android.feed.ui.model.component.LikeToggleData
import com.m360.android.feed.ui.presenter.FeedPresenterHelper
import com.m360.android.navigation.groups.detailed.GroupContract
import com.m360.android.navigation.groups.detailed.model.GroupUiModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A group: its header and welcome message, and its feed. */
class GroupPresenter @Inject constructor(
    private val view: GroupContract.View,
    private val uiScope: CoroutineScope,
    private val uiModelMapper: GroupUiModelMapper,
    private val loadGroupInteractor: LoadGroupInteractor,
    private val hideGroupMessageInteractor: HideGroupMessageInteractor,
    private val feedPresenterHelper: FeedPresenterHelper,
) : GroupContract.Presenter {

    private var groupId = ""
    /**
     * The last Content sent to the view; null means nothing has loaded yet.
     */
    private var content: GroupUiModel.Content? = null
    /** Closed for this visit only; refreshes keep it closed. */
    private var isMessageClosed = false

    override fun start(groupId: String) {
        this.groupId = groupId
        loadGroup()
        feedPresenterHelper.start(view, FeedSource.Group(groupId))
    }

    override fun onRefresh() {
        loadGroup()
        feedPresenterHelper.refresh()
    }

    private fun loadGroup() {
        // Loading appears only before the first success, so a refresh does not blank a header that
        // is already shown.
        if (content == null) view.setGroupUiModel(GroupUiModel.Loading)
        uiScope.launch {
            when (val response = loadGroupInteractor.load(groupId)) {
                is LoadGroupInteractor.Response.Success -> show(uiModelMapper.map(response.group, response.isMember))
                // A failed reload keeps the previous Content; Error is shown only if nothing has
                // loaded yet.
                LoadGroupInteractor.Response.Failure -> if (content == null) view.setGroupUiModel(GroupUiModel.Error)
            }
        }
    }

    private fun show(uiModel: GroupUiModel.Content) {
        // Once the message is closed, every later result has its message removed; for example, a
        // refresh that maps a message still shows none.
        val shown = if (isMessageClosed) uiModel.copy(message = null) else uiModel
        content = shown
        view.setGroupUiModel(shown)
    }

    override fun onCloseMessage() {
        isMessageClosed = true
        // Before the first load there is nothing to redraw, and the flag then applies to the first
        // result.
        content?.let(::show)
    }

    override fun onDoNotDisplayMessage() {
        onCloseMessage()
        uiScope.launch { hideGroupMessageInteractor.execute(groupId) }
    }

    override fun onEndOfFeedReached() = feedPresenterHelper.loadMore()

    override fun onPostPublished(postId: String) = feedPresenterHelper.refresh()

    override fun onFeedItemCommentCountUpdate(feedItemId: String, commentCount: Int) =
        feedPresenterHelper.onCommentCountUpdate(feedItemId, commentCount)

    override fun onFeedLike(data: LikeToggleData) = feedPresenterHelper.onLike(data)

    override fun onFeedUnlike(data: LikeToggleData) = feedPresenterHelper.onUnlike(data)

    override fun onFeedMediaClick(mediaId: String) = feedPresenterHelper.onMediaClick(mediaId)
}
