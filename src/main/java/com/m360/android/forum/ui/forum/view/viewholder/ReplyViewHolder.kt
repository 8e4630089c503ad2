/*
 * Shows one forum reply in an inflated row, with the author's portrait and name, the message with
 * its mentions, a relative post date, the like state and a slot for a linked attachment. Call bind
 * first. It shows the attachment slot only when the reply has an attachmentId, and bindAttachment
 * fills the thumbnail and its tap later, once the Media is known. Taps on the author, likes, long
 * presses and mention clicks all go to the optional Listener, and with no listener they do
 * nothing.
 */
package com.m360.android.forum.ui.forum.view.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.m360.android.core.utils.time.TimeToTextMapper
import com.m360.android.forum.R
import com.m360.android.forum.ui.forum.model.Reply
import com.m360.android.forum.ui.forum.view.LikeView
import com.m360.android.forum.ui.mentions.OnMentionClickListener
import com.m360.android.forum.ui.mentions.PostContentBinder
import com.m360.android.media.core.entity.Media
import com.m360.android.media.ui.image.MediaThumbnailFactory
import com.m360.android.media.ui.navigator.MediaPreviewStarter
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import com.m360.mobile.util.ui.setImage

open class ReplyViewHolder(itemView: View, private val listener: Listener?,
                           private val timeToTextMapper: TimeToTextMapper,
                           private val mediaThumbnailFactory: MediaThumbnailFactory,
                           private val mediaPreviewStarter: MediaPreviewStarter,
                           private val userImageFactory: UserImageFactory):
    ForumViewHolder(itemView) {

    interface Listener : OnMentionClickListener {
        fun onReplyLike(replyId: String)
        fun onReplyUnlike(replyId: String)
        fun onLikeLongClick(likingUserIds: List<String>)
        fun onUserClick(userId: String)
    }

    companion object {
        /**
         * Inflates with attachToRoot false, because the RecyclerView adds the row to its parent
         * itself.
         */
        fun create(parent: ViewGroup, listener: Listener?,
                   timeToTextMapper: TimeToTextMapper, mediaThumbnailFactory: MediaThumbnailFactory,
                   mediaPreviewStarter: MediaPreviewStarter, userImageFactory: UserImageFactory): ReplyViewHolder {
            val context = parent.context
            val itemView = LayoutInflater.from(context).inflate(R.layout.view_forum_reply, parent, false)
            return ReplyViewHolder(itemView, listener, timeToTextMapper,
                mediaThumbnailFactory, mediaPreviewStarter, userImageFactory
            )
        }
    }

    private val authorImageView: ImageView = itemView.findViewById(R.id.authorImage)
    private val authorNameView: TextView = itemView.findViewById(R.id.authorName)
    private val messageView: TextView = itemView.findViewById(R.id.message)
    private val linkedMediaView: ImageView = itemView.findViewById(R.id.linkedMedia)
    private val postDateView: TextView = itemView.findViewById(R.id.postDate)
    private val likeView: LikeView = itemView.findViewById(R.id.like)

    /**
     * Holders are recycled, so every call sets all fields and replaces every click listener, and
     * the lambdas capture the reply now shown rather than an earlier one.
     */
    fun bind(reply: Reply) {
        authorImageView.setImage(userImageFactory.getPortrait(Id(reply.author.id)))
        authorImageView.setOnClickListener { listener?.onUserClick(reply.author.id) }
        authorNameView.text = reply.author.name
        authorNameView.setOnClickListener { listener?.onUserClick(reply.author.id) }
        PostContentBinder().bind(messageView, reply.body, listener)
        // Only toggles visibility. The image and the tap handler come from bindAttachment, and a
        // hidden slot keeps a recycled thumbnail from showing on a reply with no attachment.
        linkedMediaView.isVisible = reply.attachmentId != null
        // A null postDate gives empty text, so a reused row never keeps the previous reply's date.
        postDateView.text = reply.postDate?.let { timeToTextMapper.getRelativeTimeText(it) } ?: ""

        likeView.isLiked = reply.liked
        likeView.setLikeCount(reply.likeCount)
        // A fresh LikeView listener is built on every bind, so like and unlike report this reply's
        // id.
        likeView.listener = object : LikeView.Listener {
            override fun onLike() {
                listener?.onReplyLike(reply.id)
            }

            override fun onUnlike() {
                listener?.onReplyUnlike(reply.id)
            }
        }
        // Returns true to consume the long press only when a listener exists. Otherwise it returns
        // false, so the press is not consumed.
        likeView.setOnLongClickListener {
            listener?.let {
                it.onLikeLongClick(reply.likingUserIds)
                true
            } ?: false
        }
    }

    /**
     * The tap opens a preview of this media with the row's context.
     */
    fun bindAttachment(media: Media) {
        linkedMediaView.setImage(mediaThumbnailFactory.getThumbnail(media))
        linkedMediaView.setOnClickListener {
            val context = itemView.context
            mediaPreviewStarter.startPreview(context, media)
        }
    }
}
