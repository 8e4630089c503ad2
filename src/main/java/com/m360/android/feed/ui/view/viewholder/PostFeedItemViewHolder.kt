/*
 * Binds one post entry of a feed list: create inflates the post layout, the constructor looks up
 * each child view once, and bind fills them from a PostFeedItemUiModel in a fixed order (author,
 * content, attachment, course element preview, link previews, like toggle, reply count, last
 * reply, see replies). Each clickable area forwards to the optional Listener, passing this holder
 * where the callback takes one, and does nothing when the listener is null. Because holders are
 * recycled, most bind steps set visibility and click listeners on every call, not only when data
 * is present.
 */
package com.m360.android.feed.ui.view.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.m360.android.feed.R
import com.m360.android.feed.ui.model.PostFeedItemUiModel
import com.m360.android.feed.ui.model.component.CourseElementPreviewUiModel
import com.m360.android.feed.ui.view.viewholder.component.AuthorViewHolder
import com.m360.android.feed.ui.view.viewholder.component.CourseElementPreviewViewHolder
import com.m360.android.feed.ui.view.viewholder.component.LastReplyViewHolder
import com.m360.android.feed.ui.view.viewholder.component.LikeToggleBinder
import com.m360.android.feed.ui.view.viewholder.component.ReactionsRecapClickListener
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.ui.mentions.OnMentionClickListener
import com.m360.android.forum.ui.mentions.PostContentBinder
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import com.m360.mobile.util.ui.Image
import com.m360.mobile.util.ui.setImage

/**
 * The same listener is handed to the author, like and last reply sub-holders, so one object
 * receives every callback of the item.
 */
class PostFeedItemViewHolder(itemView: View, private val listener: Listener?) :
    RecyclerView.ViewHolder(itemView) {

    companion object {
        /**
         * Inflating with attachToRoot false leaves attaching to RecyclerView, while parent still
         * supplies the layout params.
         */
        fun create(parent: ViewGroup, listener: Listener?): PostFeedItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_feed_item_post, parent, false)

            return PostFeedItemViewHolder(view, listener)
        }
    }

    private val authorViewHolder = AuthorViewHolder(itemView.findViewById(R.id.author_layout), listener)

    private val textView = itemView.findViewById<TextView>(R.id.text)

    private val attachmentView = itemView.findViewById<View>(R.id.attachment)
    private val attachmentImageView = itemView.findViewById<ImageView>(R.id.attachmentImage)

    private val courseElementPreviewViewHolder = CourseElementPreviewViewHolder(itemView.findViewById(R.id.courseElementPreview))

    private val previewsContainer = itemView.findViewById<ViewGroup>(R.id.previews)

    private val likeToggle = itemView.findViewById<ToggleButton>(R.id.like)
    /**
     * The binder keeps only the listener; the toggle view and its data are passed in on each bind.
     */
    private val likeToggleBinder = LikeToggleBinder(listener)

    private val replyCount: TextView = itemView.findViewById(R.id.comment)

    /**
     * The same listener fills two constructor parameters of LastReplyViewHolder.
     */
    private val lastReplyViewHolder = LastReplyViewHolder(itemView.findViewById(R.id.lastReply), listener, listener)

    private val seeRepliesView: TextView = itemView.findViewById(R.id.seeReplies)

    /**
     * Must be called on every rebind, since each step overwrites the values and listeners left by
     * the previously bound post.
     */
    fun bind(uiModel: PostFeedItemUiModel) {
        bindAuthor(uiModel)
        // A new PostContentBinder is created on each bind to write the content into textView, with
        // listener passed on for the content's callbacks.
        PostContentBinder().bind(textView, uiModel.content, listener)
        bindAttachment(uiModel.attachment)
        bindCourseElementPreview(uiModel.courseElementPreview)
        bindPreviews(uiModel.previews)
        likeToggleBinder.bindLikeToggle(likeToggle, uiModel.likeToggleData)
        bindReplyCount(uiModel)
        bindLastReply(uiModel)
        bindSeeReplies(uiModel)
    }

    private fun bindAuthor(uiModel: PostFeedItemUiModel) {
        authorViewHolder.bind(uiModel.author)
        // For a target type not mapped below, null is passed as the target name click listener.
        authorViewHolder.setTargetNameOnClickListener(getTargetClickListener(uiModel.targetId, uiModel.targetType))
    }

    /**
     * Maps the target's collection type to the matching callback; for example GROUPS with targetId
     * g1 yields a listener calling onGroupClicked(this, g1), and a null or unlisted type gives
     * null.
     */
    private fun getTargetClickListener(targetId: String, targetType: ApiPostCollectionType?): View.OnClickListener? {
        return when (targetType) {
            ApiPostCollectionType.USERS -> View.OnClickListener { listener?.onUserClicked(this, targetId) }
            ApiPostCollectionType.PROGRAM_SESSION -> View.OnClickListener { listener?.onProgramClicked(this, targetId) }
            ApiPostCollectionType.COURSES -> View.OnClickListener { listener?.onCourseClicked(this, targetId) }
            ApiPostCollectionType.GROUPS -> View.OnClickListener { listener?.onGroupClicked(this, targetId) }
            else -> null
        }
    }

    /**
     * The pair is a media id and an optional image; setImage runs on every bind, receiving null
     * when there is no attachment or no image.
     */
    private fun bindAttachment(attachment: Pair<String, Image?>?) {
        attachmentView.isVisible = attachment != null
        attachmentImageView.setImage(attachment?.second)
        attachment?.first?.let { id ->
            attachmentView.setOnClickListener { listener?.onMediaClicked(this, id) }
        }
    }

    private fun bindCourseElementPreview(uiModel: CourseElementPreviewUiModel?) {
        // Visibility follows nullability and bind runs only for a non-null model, while both click
        // listener steps run regardless so they can receive null.
        courseElementPreviewViewHolder.view.isVisible = uiModel != null
        uiModel?.let(courseElementPreviewViewHolder::bind)
        bindCourseElementPreviewClickListener(uiModel)
        bindCourseElementPreviewReactionRecapClickListener(uiModel)
    }

    private fun bindCourseElementPreviewClickListener(uiModel: CourseElementPreviewUiModel?) {
        // A null preview yields a null listener, and View.setOnClickListener(null) removes the one
        // set for an earlier post.
        val clickListener = uiModel?.let { preview ->
            View.OnClickListener {
                listener?.onCourseElementClicked(
                    this,
                    preview.courseElementId,
                    preview.courseElementType,
                    preview.courseId,
                    preview.programId
                )
            }
        }
        courseElementPreviewViewHolder.view.setOnClickListener(clickListener)
    }

    // The reactions recap is only clickable when there is a reactions count
    private fun bindCourseElementPreviewReactionRecapClickListener(uiModel: CourseElementPreviewUiModel?): Unit =
        uiModel?.reactionsCount?.let {
            // Any non-null reactionsCount, zero included, installs the listener; only a null count
            // or null preview skips the let and reaches the elvis branch that passes null.
            courseElementPreviewViewHolder.setOnReactionsRecapClickListener {
                listener?.onReactionsRecapClick(uiModel.courseElementId, uiModel.courseElementType)
            }
        } ?: courseElementPreviewViewHolder.setOnReactionsRecapClickListener(null)

    private fun bindPreviews(previewUiModels: List<PostFeedItemUiModel.PreviewUiModel>) {
        // Previews are inflated fresh on each bind, so old children are removed first; otherwise a
        // recycled holder would keep the previews of earlier posts.
        previewsContainer.removeAllViews()
        previewsContainer.isVisible = previewUiModels.isNotEmpty()
        previewUiModels.forEach(::addPreviewView)
    }

    /**
     * Each preview gets its own inflated view, image, text and click listener capturing that
     * preview's model.
     */
    private fun addPreviewView(uiModel: PostFeedItemUiModel.PreviewUiModel) {
        val view = LayoutInflater
            .from(previewsContainer.context)
            .inflate(R.layout.view_feed_item_preview, previewsContainer, false)
            .apply {
                findViewById<ImageView>(R.id.image)
                    .setImage(uiModel.image)

                findViewById<TextView>(R.id.text)
                    .text = uiModel.text

                setOnClickListener {
                    // COURSE and PROGRAM pass previewId as the course or program id, WEBSITE
                    // passes it as the URL, and any other type makes the click a no-op.
                    when (uiModel.previewType) {
                        PostFeedItemUiModel.PreviewType.COURSE -> listener?.onCourseClicked(this@PostFeedItemViewHolder, uiModel.previewId)
                        PostFeedItemUiModel.PreviewType.PROGRAM -> listener?.onProgramClicked(this@PostFeedItemViewHolder, uiModel.previewId)
                        PostFeedItemUiModel.PreviewType.WEBSITE -> listener?.onWebsitePreviewClicked(uiModel.previewId)
                        else -> {}
                    }
                }
            }

        previewsContainer.addView(view)
    }

    private fun bindReplyCount(uiModel: PostFeedItemUiModel) {
        replyCount.text = uiModel.replyCount
        // The reply count opens comments with isReplyMode false, whereas the last reply passes
        // true.
        replyCount.setOnClickListener(getCommentClickListener(uiModel, false))
    }

    private fun bindLastReply(uiModel: PostFeedItemUiModel) {
        // The last reply's comment listener is set even when lastReply is null and its view is
        // hidden.
        lastReplyViewHolder.view.isVisible = uiModel.lastReply != null
        uiModel.lastReply?.let(lastReplyViewHolder::bind)
        lastReplyViewHolder.setOnCommentClickListener(getCommentClickListener(uiModel, true))
    }

    private fun bindSeeReplies(uiModel: PostFeedItemUiModel) {
        seeRepliesView.setText(uiModel.seeRepliesTextId)
        // isReplyMode is the inverse of seeRepliesHasResponse, so a false flag opens comments in
        // reply mode.
        seeRepliesView.setOnClickListener(getCommentClickListener(uiModel, !uiModel.seeRepliesHasResponse))
    }

    /**
     * Builds a fresh listener capturing uiModel, so the click reports the target and the post id
     * (as highlightedPostId) of the post bound at that time.
     */
    private fun getCommentClickListener(uiModel: PostFeedItemUiModel, isReplyMode: Boolean) = View.OnClickListener {
        listener?.onCommentClicked(this, uiModel.targetId, uiModel.targetType, uiModel.postId, isReplyMode)
    }

    /**
     * Combines the sub-holders' listener interfaces so one implementation can be passed to this
     * holder and all its components.
     */
    interface Listener :
        OnMentionClickListener,
        AuthorViewHolder.OnAuthorClickListener,
        LikeToggleBinder.OnLikeListener,
        ReactionsRecapClickListener {

        fun onWebsitePreviewClicked(websiteUrl: String)

        fun onUserClicked(postFeedItemViewHolder: PostFeedItemViewHolder, userId: String)

        fun onProgramClicked(postFeedItemViewHolder: PostFeedItemViewHolder, programId: String)

        fun onCourseClicked(postFeedItemViewHolder: PostFeedItemViewHolder, courseId: String)

        fun onGroupClicked(postFeedItemViewHolder: PostFeedItemViewHolder, groupId: String)

        fun onMediaClicked(postFeedItemViewHolder: PostFeedItemViewHolder, mediaId: String)

        fun onCourseElementClicked(postFeedItemViewHolder: PostFeedItemViewHolder, elementId: Id<CourseElement>, elementType: CourseElement.Type, courseId: String, programId: String)

        fun onCommentClicked(postFeedItemViewHolder: PostFeedItemViewHolder, elementId: String, type: ApiPostCollectionType?, highlightedPostId: String, isReplyMode: Boolean)
    }
}
