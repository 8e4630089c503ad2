/*
 * load fetches the account user and then the thread, stores the comments and renders. render
 * rebuilds the whole row list from the stored comments plus two sets of expansion state, so each
 * user action only changes that state and renders again. Attachments arrive afterwards, one
 * coroutine per post with media. Likes change the stored copy while the server call runs in the
 * background.
 */
package com.m360.android.forum.ui.forum.presenter

import com.m360.android.core.account.core.interactor.GetAccountUserInteractor
import com.m360.android.core.amplitude.model.LikeOrigin
import com.m360.android.forum.core.interactor.GetForumInteractor
import com.m360.android.forum.core.interactor.LikeForumInteractor
import com.m360.android.forum.ui.forum.ForumContract
import com.m360.android.forum.ui.forum.ForumContract.UiModel
import com.m360.android.forum.ui.forum.model.CollapsedNextReplies
import com.m360.android.forum.ui.forum.model.CollapsedPreviousReplies
import com.m360.android.forum.ui.forum.model.Comment
import com.m360.android.forum.ui.forum.model.OpenReplies
import com.m360.android.forum.ui.forum.model.Reply
import com.m360.android.media.core.boundary.MediaRepository
import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor
import com.m360.mobile.util.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.joda.time.Duration

/**
 * Loads a thread and lays it out: each comment, then its replies collapsed into one "N replies"
 * row, except the comment being replied to or holding the highlighted message, whose replies show
 * with at most [VISIBLE_REPLIES] around the highlighted one and the rest folded.
 */
class ForumPresenter(
    private val view: ForumContract.View,
    private val scope: CoroutineScope,
    private val getForum: GetForumInteractor,
    private val getAccountUser: GetAccountUserInteractor,
    private val likeForum: LikeForumInteractor,
    private val updateAchievement: UpdateAchievementInteractor,
    private val mediaRepository: MediaRepository,
) : ForumContract.Presenter {

    /**
     * Null until start; load returns without doing anything while it is null.
     */
    private var target: ForumContract.Target? = null
    /**
     * Last loaded thread. onLike replaces it with updated copies, and render always reads from it.
     */
    private var comments: List<Comment> = emptyList()
    /**
     * Ids of comments whose replies are laid out instead of collapsed into an OpenReplies row. It
     * survives refreshes, so opened comments stay open.
     */
    private val openedComments = mutableSetOf<String>()
    /**
     * Ids of replies the user unfolded from a folded run; they are never folded again while this
     * presenter lives.
     */
    private val shownReplies = mutableSetOf<String>()

    override fun start(target: ForumContract.Target) {
        this.target = target
        // A highlighted top-level comment shows its replies from the start. If the id belongs to a
        // reply instead, load opens its parent once the thread arrives.
        target.highlightedPostId?.let { openedComments += it }
        load()
    }

    override fun refresh() = load()

    private fun load() {
        // Without a target there is nothing to load, so no Loading state is shown either.
        val target = target ?: return
        view.setUiModel(UiModel.Loading)
        scope.launch {
            // A failed account lookup leaves userId null, and the thread request still goes out
            // with it.
            val userId = (getAccountUser.execute() as? GetAccountUserInteractor.Response.Success)?.accountUser?.id
            when (val response = getForum.execute(GetForumInteractor.Request(target.nodeId, target.type, userId))) {
                is GetForumInteractor.Response.Success -> {
                    comments = response.comments
                    target.highlightedPostId?.let { id ->
                        comments.firstOrNull { c -> c.replies.any { it.id == id } }?.let { openedComments += it.id }
                    }
                    render()
                    // Reported only when the highlighted id is a top-level comment; a highlighted
                    // reply or no highlight leaves the activity result untouched.
                    comments.firstOrNull { it.id == target.highlightedPostId }?.let { view.setCommentCount(it.replies.size) }
                    // Runs after every successful load, so a refresh fetches all attachments
                    // again.
                    loadAttachments()
                }
                is GetForumInteractor.Response.Failure -> view.setUiModel(UiModel.Error)
            }
        }
    }

    private fun render() {
        // An empty thread shows the Empty state instead of an empty list.
        if (comments.isEmpty()) return view.setUiModel(UiModel.Empty)
        val items = mutableListOf<Any>()
        comments.forEach { comment ->
            items += comment
            if (comment.replies.isEmpty()) return@forEach
            if (comment.id !in openedComments) {
                items += OpenReplies(comment.id, comment.replies.size)
                return@forEach
            }
            // Example with VISIBLE_REPLIES = 3 and ten replies. A highlight at index 6 gives end =
            // min(10, 6 + 1 + 1) = 8 and start = 5, showing 5 to 7, with 0 to 4 folded before and
            // 8 to 9 after. No highlight (-1) gives end = 10 and start = 7, showing the last
            // three. A highlight at index 0 gives end = 2 and start = 0, showing two.
            val highlighted = comment.replies.indexOfFirst { it.id == target?.highlightedPostId }
            val end = if (highlighted >= 0) minOf(comment.replies.size, highlighted + VISIBLE_REPLIES / 2 + 1) else comment.replies.size
            val start = maxOf(0, end - VISIBLE_REPLIES)
            // Replies the user already unfolded are dropped from the folded runs, so once both
            // markers are opened every reply of the comment is listed in order.
            val hiddenBefore = comment.replies.subList(0, start).filter { it.id !in shownReplies }
            val hiddenAfter = comment.replies.subList(end, comment.replies.size).filter { it.id !in shownReplies }
            if (hiddenBefore.isNotEmpty()) items += CollapsedPreviousReplies(comment.id, hiddenBefore)
            // Membership uses data class equality, so the visible run is every reply in neither
            // folded list, in original order.
            items.addAll(comment.replies.filter { it !in hiddenBefore && it !in hiddenAfter })
            if (hiddenAfter.isNotEmpty()) items += CollapsedNextReplies(comment.id, hiddenAfter)
        }
        view.setUiModel(UiModel.Content(items, target?.highlightedPostId))
    }

    private fun loadAttachments() {
        // Pairs each comment and reply id with its attachment id and keeps only the pairs with
        // media, which is why the !! below cannot fail.
        val withMedia = comments.flatMap { c -> listOf(c.id to c.attachmentId) + c.replies.map { it.id to it.attachmentId } }
            .filter { it.second != null }
        // Each fetch runs in its own coroutine, so attachments reach the view in whatever order
        // they complete. A non-First result leaves that row without media.
        withMedia.forEach { (itemId, mediaId) ->
            scope.launch {
                (mediaRepository.getMedia(mediaId!!, MEDIA_FRESHNESS) as? Either.First)?.let { view.setAttachment(itemId, it.value) }
            }
        }
    }

    override fun onLike(id: String, isComment: Boolean, liked: Boolean) {
        // Only the stored copy changes here, and nothing is rendered. The next render or refresh
        // shows the new state, with a like adding one to the count and an unlike removing one.
        comments = comments.map { comment ->
            if (isComment && comment.id == id) comment.copy(liked = liked, likeCount = comment.likeCount + if (liked) 1 else -1)
            else comment.copy(replies = comment.replies.map { if (!isComment && it.id == id) it.liked(liked) else it })
        }
        val type = if (isComment) LikeForumInteractor.Type.COMMENT else LikeForumInteractor.Type.REPLY
        // The achievement update runs after the like call, in the same coroutine, for likes and
        // unlikes alike.
        scope.launch {
            likeForum.execute(LikeForumInteractor.Request(type, id, LikeOrigin.FORUM), liked)
            updateAchievement.execute(UpdateAchievementInteractor.Request(Achievement.Type.REACTIONS_GIVEN))
        }
    }

    private fun Reply.liked(liked: Boolean) = copy(liked = liked, likeCount = likeCount + if (liked) 1 else -1)

    override fun onOpenReplies(openReplies: OpenReplies) {
        openedComments += openReplies.commentId
        render()
    }

    override fun onOpenPrevious(previousReplies: CollapsedPreviousReplies) {
        shownReplies += previousReplies.hiddenReplies.map { it.id }
        render()
    }

    override fun onOpenNext(nextReplies: CollapsedNextReplies) {
        shownReplies += nextReplies.hiddenReplies.map { it.id }
        render()
    }

    override fun onReplyTo(commentId: String?) {
        // Set.add returns false for an already opened comment, so repeated Reply taps skip the
        // render; a null id does nothing.
        if (commentId != null && openedComments.add(commentId)) render()
    }

    private companion object {
        /**
         * Normally keeps the reply before the highlight, the highlight itself, and the one after.
         * At the end of the list the window shifts back, so a highlight at the last index shows
         * the two before it.
         */
        const val VISIBLE_REPLIES = 3
        val MEDIA_FRESHNESS: Duration = Duration.standardHours(1)
    }
}
