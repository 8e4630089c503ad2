/*
 * Renders a single forum comment: author portrait and name, message with mentions, an optional
 * attachment thumbnail, the relative post date, a reply action and the like state. Every user
 * action goes to an optional Listener. bind fills everything from the Comment but only toggles the
 * attachment slot's visibility, while bindAttachment supplies that slot's thumbnail and preview
 * click once a Media is available. The caller controls the divider separately through
 * setDividerVisible.
 */
package com.m360.android.forum.ui.forum.view.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.m360.android.core.utils.time.TimeToTextMapper
import com.m360.android.forum.R
import com.m360.android.forum.ui.forum.model.Comment
import com.m360.android.forum.ui.forum.view.LikeView
import com.m360.android.forum.ui.mentions.OnMentionClickListener
import com.m360.android.forum.ui.mentions.PostContentBinder
import com.m360.android.media.core.entity.Media
import com.m360.android.media.ui.image.MediaThumbnailFactory
import com.m360.android.media.ui.navigator.MediaPreviewStarter
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import com.m360.mobile.util.ui.setImage

class CommentViewHolder(
    itemView: View,
    private val listener: Listener?,
    private val timeToTextMapper: TimeToTextMapper,
    private val mediaThumbnailFactory: MediaThumbnailFactory,
    private val mediaPreviewStarter: MediaPreviewStarter,
    private val userImageFactory: UserImageFactory,
) : ForumViewHolder(itemView) {

    private val dividerView: View = itemView.findViewById(R.id.divider)
    private val authorImageView: ImageView = itemView.findViewById(R.id.authorImage)
    private val authorNameView: TextView = itemView.findViewById(R.id.authorName)
    private val messageView: TextView = itemView.findViewById(R.id.message)
    private val linkedMediaView: ImageView = itemView.findViewById(R.id.linkedMedia)
    private val postDateView: TextView = itemView.findViewById(R.id.postDate)
    private val replyView: View = itemView.findViewById(R.id.reply)
    private val likeView: LikeView = itemView.findViewById(R.id.like)

    fun isDividerVisible(): Boolean = dividerView.isVisible

    /**
     * isGone removes the divider from layout instead of leaving blank space where it was.
     */
    fun setDividerVisible(value: Boolean) {
        dividerView.isGone = !value
    }

    /**
     * Every click and like listener is reassigned on each call, so a recycled holder always
     * reports the comment it currently shows.
     */
    fun bind(comment: Comment) {
        authorImageView.setImage(userImageFactory.getPortrait(Id(comment.author.id)))
        authorImageView.setOnClickListener { listener?.onUserClick(comment.author.id) }
        authorNameView.text = comment.author.name
        authorNameView.setOnClickListener { listener?.onUserClick(comment.author.id) }
        // A new binder is created on each call, and the Listener also handles mention taps because
        // it extends OnMentionClickListener.
        PostContentBinder().bind(messageView, comment.body, listener)
        // Only visibility is set here; the thumbnail and its preview click come from
        // bindAttachment.
        linkedMediaView.isVisible = comment.attachmentId != null
        // A missing post date shows as empty text instead of leaving the previous item's date.
        postDateView.text = comment.postDate?.let(timeToTextMapper::getRelativeTimeText) ?: ""
        replyView.setOnClickListener { listener?.onReplyClick(comment) }
        likeView.setLiked(comment.liked)
        likeView.setLikeCount(comment.likeCount)
        likeView.setListener(object : LikeView.Listener {
            override fun onLike() { listener?.onCommentLike(comment.id) }
            override fun onUnlike() { listener?.onCommentUnlike(comment.id) }
        })
        // Returns true, which consumes the long click, only when a listener exists; with no
        // listener it returns false and the event is not consumed.
        likeView.setOnLongClickListener {
            listener?.let {
                it.onLikeLongClick(comment.likingUserIds)
                true
            } ?: false
        }
    }

    fun bindAttachment(media: Media) {
        // The preview starts with the wrapping frame's context, which is the same context the
        // layout was inflated with.
        linkedMediaView.setImage(mediaThumbnailFactory.getThumbnail(media))
        linkedMediaView.setOnClickListener {
            mediaPreviewStarter.startPreview(itemView.context, media)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: Listener?,
            timeToTextMapper: TimeToTextMapper,
            mediaThumbnailFactory: MediaThumbnailFactory,
            mediaPreviewStarter: MediaPreviewStarter,
            userImageFactory: UserImageFactory,
        ): CommentViewHolder = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.view_forum_comment, parent, false)
            .let {
                CommentViewHolder(
                    itemView = it,
                    listener = listener,
                    timeToTextMapper = timeToTextMapper,
                    mediaThumbnailFactory = mediaThumbnailFactory,
                    mediaPreviewStarter = mediaPreviewStarter,
                    userImageFactory = userImageFactory
                )
            }
    }

    /**
     * Extends the mention listener so the same object handles mention taps in message bodies.
     */
    interface Listener : OnMentionClickListener {
        fun onUserClick(userId: String)
        fun onReplyClick(comment: Comment)
        fun onCommentLike(commentId: String)
        fun onCommentUnlike(commentId: String)
        fun onLikeLongClick(likingUserIds: List<String>)
    }
}
