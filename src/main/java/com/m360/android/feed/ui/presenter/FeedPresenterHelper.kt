/*
 * Drives one feed list for a screen. start() binds a view and a FeedSource, refresh() loads the
 * first page, loadMore() appends older pages, and render() pushes every change to the view as a
 * whole FeedUiModel. The items, the paging flag and the user id live in mutable fields that the
 * coroutines on the given scope read and replace. Only page loads go through job, so a refresh
 * cancels a pending page, while media loads and like requests run on their own.
 */
package com.m360.android.feed.ui.presenter

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.feed.core.entity.fat.FatFeedItem
import com.m360.android.feed.core.entity.FeedItem
import com.m360.android.feed.core.entity.FeedSource
import com.m360.android.feed.core.interactor.LikeInteractor
import com.m360.android.feed.core.interactor.LoadFeedInteractor
import com.m360.android.feed.core.interactor.UnlikeInteractor
import com.m360.android.feed.ui.FeedContract
import com.m360.android.feed.ui.model.FeedUiModel
import com.m360.android.feed.ui.model.component.LikeToggleData
import com.m360.android.feed.ui.presenter.mapper.FeedUiModelMapper
import com.m360.android.media.core.interactor.LoadMediaInteractor
import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor
import com.m360.mobile.util.Either
import com.m360.mobile.util.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The feed part every feed screen shares: paging, likes and opening medias. The signed-in user,
 * which tells the posts they like, is the account's unless a screen passes one.
 */
class FeedPresenterHelper(
    private val flowController: FeedContract.FlowController,
    private val scope: CoroutineScope,
    private val loadFeedInteractor: LoadFeedInteractor,
    private val loadMediaInteractor: LoadMediaInteractor,
    private val likeInteractor: LikeInteractor,
    private val unlikeInteractor: UnlikeInteractor,
    private val updateAchievementInteractor: UpdateAchievementInteractor,
    private val feedUiModelMapper: FeedUiModelMapper,
) : KoinComponent {
    private val accountRepository: AccountRepository by inject()
    private var view: FeedContract.View? = null
    private var source: FeedSource = FeedSource.Main
    private var accountUserId: String? = null
    private var items: List<FatFeedItem> = emptyList()
    private var hasMore = true
    private var job: Job? = null

    /**
     * Call this before anything else: with no view set, render draws nothing.
     */
    fun start(view: FeedContract.View, source: FeedSource, accountUserId: String? = null) {
        this.view = view
        this.source = source
        this.accountUserId = accountUserId
        refresh()
    }

    fun refresh() {
        // Cancelling first keeps a slower, older load from overwriting the new result.
        job?.cancel()
        if (items.isEmpty()) view?.setFeedUiModel(FeedUiModel.Loading)
        job = scope.launch {
            // The account user is looked up once and kept; a failed lookup leaves it null, and the
            // next refresh tries again.
            if (accountUserId == null) accountUserId = accountRepository.getAccountUser().getOrNull()?.id
            when (val response = loadFeedInteractor.execute(source, null, accountUserId)) {
                is LoadFeedInteractor.Response.Success -> {
                    // A successful refresh replaces every loaded page with the first page alone.
                    items = response.items
                    hasMore = response.hasMore
                    render(false)
                    loadMedias()
                }
                // With items on screen, a failure redraws them instead of replacing them with the
                // error state.
                LoadFeedInteractor.Response.Failure -> if (items.isEmpty()) view?.setFeedUiModel(FeedUiModel.Error) else render(false)
            }
        }
    }

    fun loadMore() {
        // Does nothing when the end is reached, a load is running or nothing is loaded yet, since
        // the cursor is the last item.
        if (!hasMore || job?.isActive == true || items.isEmpty()) return
        render(true)
        job = scope.launch {
            // The last loaded item's id is the cursor for the next older page.
            when (val response = loadFeedInteractor.execute(source, items.last().item.id, accountUserId)) {
                is LoadFeedInteractor.Response.Success -> {
                    // Entries already shown are skipped by id: with [a, b, c] loaded, a page of
                    // [c, d] leaves [a, b, c, d].
                    items = items + response.items.filter { new -> items.none { it.item.id == new.item.id } }
                    hasMore = response.hasMore
                }
                // A failed page stops paging until a refresh sets hasMore again.
                LoadFeedInteractor.Response.Failure -> hasMore = false
            }
            render(false)
            loadMedias()
        }
    }

    /** Loads the attachments of the posts listed, so each shows its thumbnail. */
    private fun loadMedias() {
        // Only posts still missing their media are asked for, each id once, so two posts sharing a
        // media trigger one load.
        items.filter { it.media == null }.mapNotNull { (it.item as? FeedItem.Post)?.mediaId }.distinct().forEach { mediaId ->
            scope.launch {
                val media = loadMediaInteractor.execute(mediaId) ?: return@launch
                // The media is set on every post with that id, and each finished load redraws the
                // list on its own.
                items = items.map { if ((it.item as? FeedItem.Post)?.mediaId == mediaId) it.copy(media = media) else it }
                render(false)
            }
        }
    }

    fun highlight(itemId: String) {
        items.firstOrNull { it.item.id == itemId }?.let { view?.highlightItem(it) }
    }

    fun onLike(data: LikeToggleData) = setLiked(data, true)

    fun onUnlike(data: LikeToggleData) = setLiked(data, false)

    private fun setLiked(data: LikeToggleData, liked: Boolean) {
        val userId = accountUserId
        // Likers change locally before the request, with no render here. With no known user the
        // list stays as it is, but the request is still sent.
        items = items.map { fat ->
            if (fat.item.id != data.itemId || userId == null) fat
            else fat.copy(item = fat.item.withLikers(if (liked) fat.item.likerIds + userId else fat.item.likerIds - userId))
        }
        scope.launch {
            val type = data.type.name.lowercase()
            if (liked) likeInteractor.execute(type, data.itemId) else unlikeInteractor.execute(type, data.itemId)
            // Runs after like and unlike alike, once the request call returns.
            updateAchievementInteractor.execute(UpdateAchievementInteractor.Request(Achievement.Type.REACTIONS_GIVEN))
        }
    }

    fun onCommentCountUpdate(itemId: String, commentCount: Int) {
        items = items.map { fat ->
            val post = fat.item as? FeedItem.Post
            // Only a post with that id gets the new count; other kinds keep theirs.
            if (post?.id == itemId) fat.copy(item = post.copy(replyCount = commentCount)) else fat
        }
        render(false)
    }

    fun onMediaClick(mediaId: String) {
        // The media is loaded again on click; a null result opens nothing.
        scope.launch { loadMediaInteractor.execute(mediaId)?.let(flowController::routeToMedia) }
    }

    private fun render(loadingMore: Boolean) {
        view?.setFeedUiModel(
            if (items.isEmpty()) FeedUiModel.Empty else FeedUiModel.Content(feedUiModelMapper.map(items), loadingMore)
        )
    }

    /**
     * The when has no else, so each FeedItem subtype needs a branch here.
     */
    private fun FeedItem.withLikers(likers: List<String>): FeedItem = when (this) {
        is FeedItem.Post -> copy(likerIds = likers)
        is FeedItem.Program -> copy(likerIds = likers)
        is FeedItem.Course -> copy(likerIds = likers)
    }
}
