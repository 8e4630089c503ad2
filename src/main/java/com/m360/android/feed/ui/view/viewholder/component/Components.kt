/*
 * Binders for the pieces that feed rows share: the author header, a course element preview, the
 * like headband, the like toggle and the last reply. Each class looks up its child views by id
 * from a given root. Its bind call overwrites text, visibility and click handlers, so the same
 * views can be reused for another item. Taps go out through small listener interfaces that are all
 * nullable; a missing listener turns taps into no-ops. LikeToggleBinder is shared by the other
 * holders. It keeps a toggle's label in step with taps and does not report its own setup as a tap.
 */
package com.m360.android.feed.ui.view.viewholder.component

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.core.view.isVisible
import com.m360.android.feed.R
import com.m360.android.feed.ui.model.component.AuthorUiModel
import com.m360.android.feed.ui.model.component.CourseElementPreviewUiModel
import com.m360.android.feed.ui.model.component.HeadbandUiModel
import com.m360.android.feed.ui.model.component.LastReplyUiModel
import com.m360.android.feed.ui.model.component.LikeToggleData
import com.m360.android.forum.ui.mentions.OnMentionClickListener
import com.m360.android.forum.ui.mentions.PostContentBinder
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import com.m360.mobile.util.ui.setImage

/**
 * Callback for a tap on a course element's reactions summary. It receives the element's id and
 * type.
 */
interface ReactionsRecapClickListener {
    fun onReactionsRecapClick(elementId: Id<CourseElement>, elementType: CourseElement.Type)
}

class AuthorViewHolder(private val view: View, private val listener: OnAuthorClickListener?) {

    interface OnAuthorClickListener {
        fun onAuthorClick(userId: String)
    }

    private val pictureView: ImageView = view.findViewById(R.id.author_pic)
    private val nameView: TextView = view.findViewById(R.id.author_name)
    private val descriptionView: TextView = view.findViewById(R.id.author_desc)
    private val targetNameView: TextView = view.findViewById(R.id.target_name)
    private val dateView: TextView = view.findViewById(R.id.date)
    private val separatorView: View = view.findViewById(R.id.author_date_separator)

    /**
     * Optional parts are hidden whenever their value is null, so a recycled header never keeps
     * text from a previous author.
     */
    fun bind(author: AuthorUiModel) {
        pictureView.setImage(author.image)
        nameView.text = author.name
        descriptionView.text = author.description
        descriptionView.isVisible = author.description != null
        targetNameView.text = author.targetName
        targetNameView.isVisible = author.targetName != null
        dateView.text = author.date
        // The separator follows the description's visibility, not the date's: with no description,
        // only the date remains and nothing needs separating.
        separatorView.isVisible = author.description != null
        // One listener serves both the picture and the name. It captures the user id at bind time.
        val click = View.OnClickListener { listener?.onAuthorClick(author.userId) }
        pictureView.setOnClickListener(click)
        nameView.setOnClickListener(click)
    }

    /**
     * The caller sets the target name's click separately. Passing null clears it.
     */
    fun setTargetNameOnClickListener(listener: View.OnClickListener?) = targetNameView.setOnClickListener(listener)
}

class CourseElementPreviewViewHolder(val view: View) {
    private val titleView: TextView = view.findViewById(R.id.title)
    private val authorView: TextView = view.findViewById(R.id.author)
    private val reactionsView: TextView = view.findViewById(R.id.reactions)

    fun bind(uiModel: CourseElementPreviewUiModel) {
        titleView.text = uiModel.title
        authorView.text = uiModel.author
        reactionsView.text = uiModel.reactionsCount
        // The count is hidden when null, so elements without reactions show no empty label.
        reactionsView.isVisible = uiModel.reactionsCount != null
    }

    fun setOnReactionsRecapClickListener(listener: (() -> Unit)?) {
        // A null lambda clears the click handler. A non-null one is wrapped in an OnClickListener.
        reactionsView.setOnClickListener(listener?.let { View.OnClickListener { it() } })
    }
}

class HeadbandViewHolder(private val view: View, private val listener: Listener?) {

    interface Listener {
        fun onHeadbandUserClick(userId: String)
    }

    private val firstView: TextView = view.findViewById(R.id.liking_author_1)
    private val andView: TextView = view.findViewById(R.id.like_sentence_and)
    private val secondView: TextView = view.findViewById(R.id.liking_author_2)
    private val suffixView: TextView = view.findViewById(R.id.like_sentence_suffix)

    /**
     * A null headband hides the whole band and returns early, leaving the child views as they
     * were. A non-null one shows the band and rebinds all four parts.
     */
    fun bindOrHide(headband: HeadbandUiModel?) {
        view.isVisible = headband != null
        headband ?: return
        firstView.text = headband.firstName
        firstView.setOnClickListener { listener?.onHeadbandUserClick(headband.firstUserId) }
        // The "and" text and the second name appear only when there is a second user. For example,
        // a single liker shows just the first name and the suffix.
        andView.isVisible = headband.secondUserId != null
        secondView.isVisible = headband.secondUserId != null
        secondView.text = headband.secondName
        // A tap on the second name does nothing when there is no second user id.
        secondView.setOnClickListener { headband.secondUserId?.let { listener?.onHeadbandUserClick(it) } }
        suffixView.text = headband.suffix
    }
}

class LikeToggleBinder(private val listener: OnLikeListener?) {

    interface OnLikeListener {
        fun onLike(data: LikeToggleData)
        fun onUnlike(data: LikeToggleData)
    }

    /** Shows the count and state, and tells the listener when the user flips it. */
    fun bindLikeToggle(toggle: ToggleButton, data: LikeToggleData) {
        // The old handler is removed before isChecked is set. Otherwise, setting the state of a
        // recycled toggle would fire the previous item's handler and send it a like or unlike.
        toggle.setOnCheckedChangeListener(null)
        // A zero count shows an empty label rather than "0".
        val label = if (data.count > 0) data.count.toString() else ""
        toggle.textOn = label
        toggle.textOff = label
        toggle.isChecked = data.isLiked
        // The shown count comes from the bound data, not from the current label: the bound count,
        // plus one if now checked, minus one if it was liked at bind time, never below zero. For
        // example, count 5 with isLiked true gives 4 when unchecked and 5 when checked again.
        toggle.setOnCheckedChangeListener { button, checked ->
            val count = (data.count + (if (checked) 1 else 0) - (if (data.isLiked) 1 else 0)).coerceAtLeast(0)
            (button as ToggleButton).textOn = if (count > 0) count.toString() else ""
            button.textOff = button.textOn
            button.text = button.textOn
            // The listener receives the data from bind time, not the recomputed count.
            if (checked) listener?.onLike(data) else listener?.onUnlike(data)
        }
    }
}

/** The last reply under a post; its like goes to [listener] as the post's does. */
class LastReplyViewHolder<L>(
    val view: View,
    private val authorListener: AuthorViewHolder.OnAuthorClickListener?,
    private val listener: L?,
) where L : OnMentionClickListener, L : LikeToggleBinder.OnLikeListener {
    private val imageView: ImageView = view.findViewById(R.id.replyAuthorImage)
    private val nameView: TextView = view.findViewById(R.id.replyAuthorName)
    private val contentView: TextView = view.findViewById(R.id.replyContent)
    private val dateView: TextView = view.findViewById(R.id.replyDate)
    private val mediaView: ImageView = view.findViewById(R.id.linkedMedia)
    private val likeView: ToggleButton = view.findViewById(R.id.replyLikeCount)
    private val replyView: TextView = view.findViewById(R.id.replyReply)
    /**
     * L is bounded to also be an OnLikeListener, so the same listener handles this reply's like
     * taps.
     */
    private val likeToggleBinder = LikeToggleBinder(listener)

    fun bind(reply: LastReplyUiModel) {
        imageView.setImage(reply.authorImage)
        nameView.text = reply.authorName
        val click = View.OnClickListener { authorListener?.onAuthorClick(reply.authorId) }
        imageView.setOnClickListener(click)
        nameView.setOnClickListener(click)
        // Mention taps inside the reply text go to the same listener, which is also bounded to be
        // an OnMentionClickListener.
        PostContentBinder().bind(contentView, reply.content, listener)
        dateView.text = reply.date
        // The media view is hidden when the reply has no linked image.
        mediaView.isVisible = reply.mediaImage != null
        mediaView.setImage(reply.mediaImage)
        // Unlike the course row, the reply always binds its like toggle; its like data is not
        // optional.
        likeToggleBinder.bindLikeToggle(likeView, reply.likeToggleData)
    }

    /**
     * Both the whole reply view and its reply button open the comments with the same handler.
     */
    fun setOnCommentClickListener(listener: View.OnClickListener) {
        view.setOnClickListener(listener)
        replyView.setOnClickListener(listener)
    }
}
