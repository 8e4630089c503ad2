/*
 * Binds one course row of the feed: an optional like headband, the author header, a clickable
 * content area, the image, the title, an optional comment line and an optional like toggle.
 * Sub-views are looked up once, when the holder is built, and reused on every recycle. For that
 * reason bind must reset each view's text, visibility and click handler. Every click goes to one
 * Listener, which joins the author, like and headband callbacks with a course click. When the
 * listener is null, every click does nothing.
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
import com.m360.android.feed.ui.model.CourseFeedItemUiModel
import com.m360.android.feed.ui.view.viewholder.component.AuthorViewHolder
import com.m360.android.feed.ui.view.viewholder.component.HeadbandViewHolder
import com.m360.android.feed.ui.view.viewholder.component.LikeToggleBinder
import com.m360.mobile.util.ui.setImage

/**
 * The nullable listener is shared by the headband, author and like binders as well as the content
 * click.
 */
class CourseFeedItemViewHolder(itemView: View, private val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    private val headbandViewHolder = HeadbandViewHolder(itemView.findViewById(R.id.like_headband), listener)
    private val authorViewHolder = AuthorViewHolder(itemView.findViewById(R.id.author_layout), listener)
    private val content: View = itemView.findViewById(R.id.content)
    private val imageView: ImageView = itemView.findViewById(R.id.image)
    private val titleView: TextView = itemView.findViewById(R.id.title)
    private val commentsView: TextView = itemView.findViewById(R.id.commentsInCourse)
    private val likeToggle: ToggleButton = itemView.findViewById(R.id.like)
    private val likeToggleBinder = LikeToggleBinder(listener)

    fun bind(uiModel: CourseFeedItemUiModel) {
        headbandViewHolder.bindOrHide(uiModel.headband)
        authorViewHolder.bind(uiModel.author)
        // The click passes this holder along with the course id, so the receiver knows which row
        // was tapped. Each bind replaces the lambda, so it always carries the current course.
        content.setOnClickListener { listener?.onCourseClicked(this, uiModel.courseId) }
        imageView.setImage(uiModel.image)
        titleView.text = uiModel.title
        commentsView.text = uiModel.commentsText
        // The comment line is hidden when there is no text, so a recycled row never shows the
        // previous course's count.
        commentsView.isVisible = uiModel.commentsText != null
        // The toggle is bound only when like data exists. Without it, the toggle is just hidden on
        // the next line.
        uiModel.likeToggleData?.let { likeToggleBinder.bindLikeToggle(likeToggle, it) }
        likeToggle.isVisible = uiModel.likeToggleData != null
    }

    interface Listener : AuthorViewHolder.OnAuthorClickListener, LikeToggleBinder.OnLikeListener, HeadbandViewHolder.Listener {
        fun onCourseClicked(viewHolder: CourseFeedItemViewHolder, courseId: String)
    }

    companion object {
        /**
         * The view is inflated with attachToRoot false, because RecyclerView attaches item views
         * itself.
         */
        fun create(parent: ViewGroup, listener: Listener?) = CourseFeedItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_feed_item_course, parent, false), listener
        )
    }
}
