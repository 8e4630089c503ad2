/*
 * Defines the contract between the thread screen and its presenter. The presenter is started with
 * a Target, loads the thread, and pushes one UiModel state at a time to the View, along with
 * per-item attachments and the highlighted post's reply count. The View forwards user actions back
 * as Presenter calls.
 */
package com.m360.android.forum.ui.forum

import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.ui.forum.model.CollapsedNextReplies
import com.m360.android.forum.ui.forum.model.CollapsedPreviousReplies
import com.m360.android.forum.ui.forum.model.OpenReplies
import com.m360.android.media.core.entity.Media

interface ForumContract {

    /**
     * Identifies the thread to load by node id and collection type. When highlightedPostId is set,
     * that post is opened, selected and scrolled to.
     */
    data class Target(val nodeId: String, val type: ApiPostCollectionType, val highlightedPostId: String? = null)

    sealed class UiModel {
        object Loading : UiModel()
        object Error : UiModel()
        object Empty : UiModel()
        /** Rows are Comment, Reply, OpenReplies, CollapsedPreviousReplies and CollapsedNextReplies. */
        data class Content(val items: List<Any>, val selectedId: String?) : UiModel()
    }

    interface View {
        fun setUiModel(uiModel: UiModel)
        fun setAttachment(itemId: String, media: Media)
        /** The highlighted post's reply count, which the thread hands back to the feed that opened it. */
        fun setCommentCount(count: Int)
    }

    /**
     * start must come first: refresh and the open calls act on the Target and comments that
     * start's load stored, and refresh before start does nothing.
     */
    interface Presenter {
        fun start(target: Target)
        fun refresh()
        fun onLike(id: String, isComment: Boolean, liked: Boolean)
        fun onOpenReplies(openReplies: OpenReplies)
        fun onOpenPrevious(previousReplies: CollapsedPreviousReplies)
        fun onOpenNext(nextReplies: CollapsedNextReplies)
        fun onReplyTo(commentId: String?)
    }
}
