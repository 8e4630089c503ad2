/*
 * One object implements all four row listener interfaces, so every view holder can share the same
 * instance. Likes map to onLike with isComment true for comments and false for replies. Expansion
 * rows forward their marker models unchanged. A reply tap goes first to the presenter and then to
 * the host callback.
 */
package com.m360.android.forum.ui.forum.view

import android.app.Activity
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.flowcontroller.FlowController
import com.m360.android.flowcontroller.Screens
import com.m360.android.forum.ui.forum.ForumContract
import com.m360.android.forum.ui.forum.model.CollapsedNextReplies
import com.m360.android.forum.ui.forum.model.CollapsedPreviousReplies
import com.m360.android.forum.ui.forum.model.Comment
import com.m360.android.forum.ui.forum.model.OpenReplies
import com.m360.android.forum.ui.forum.view.viewholder.CollapsedRepliesViewHolder
import com.m360.android.forum.ui.forum.view.viewholder.CommentViewHolder
import com.m360.android.forum.ui.forum.view.viewholder.OpenRepliesViewHolder
import com.m360.android.forum.ui.forum.view.viewholder.ReplyViewHolder
import com.m360.android.navigation.user.list.view.UserListActivity
import com.m360.android.navigation.userprofile.view.UserProfileActivity
import javax.inject.Inject

/** Routes the clicks of every forum row: profile openings go through the activity, the rest to the presenter. */
class ForumAdapterListener @Inject constructor(
    private val activity: Activity,
    private val flowController: FlowController,
    private val presenter: ForumContract.Presenter,
    private val resourcesRepository: ResourcesRepository,
) : CommentViewHolder.Listener, ReplyViewHolder.Listener, OpenRepliesViewHolder.Listener, CollapsedRepliesViewHolder.Listener {

    /** Told when the user asks to answer a comment, so the host can focus its input. */
    var onReplyRequested: ((Comment) -> Unit)? = null

    override fun onUserClick(userId: String) {
        activity.startActivity(UserProfileActivity.createIntent(activity, userId))
    }

    /**
     * A mention opens the same profile screen as tapping the author.
     */
    override fun onUserMentionClick(userId: String) = onUserClick(userId)

    override fun onGroupMentionClick(groupId: String) = activity.startActivity(Screens.group(activity, groupId))

    /**
     * The presenter is told first, so the comment's replies are laid out before the host switches
     * its bar into reply mode.
     */
    override fun onReplyClick(comment: Comment) {
        presenter.onReplyTo(comment.id)
        onReplyRequested?.invoke(comment)
    }

    /**
     * The boolean pair is isComment then liked, so unliking a reply becomes onLike(id, false,
     * false).
     */
    override fun onCommentLike(commentId: String) = presenter.onLike(commentId, true, true)

    override fun onCommentUnlike(commentId: String) = presenter.onLike(commentId, true, false)

    override fun onReplyLike(replyId: String) = presenter.onLike(replyId, false, true)

    override fun onReplyUnlike(replyId: String) = presenter.onLike(replyId, false, false)

    /**
     * Two or more likers open the user list, exactly one opens that user's profile, and an empty
     * list does nothing.
     */
    override fun onLikeLongClick(likingUserIds: List<String>) {
        if (likingUserIds.size > 1) activity.startActivity(UserListActivity.createIntent(activity, likingUserIds))
        else likingUserIds.singleOrNull()?.let(::onUserClick)
    }

    /**
     * Expansion rows hand their marker model back unchanged, so the presenter can read its comment
     * id or folded replies.
     */
    override fun onOpenRepliesClick(openReplies: OpenReplies) = presenter.onOpenReplies(openReplies)

    override fun onOpenPreviousClick(previousReplies: CollapsedPreviousReplies) = presenter.onOpenPrevious(previousReplies)

    override fun onOpenNextClick(nextReplies: CollapsedNextReplies) = presenter.onOpenNext(nextReplies)
}
