/*
 * Holds display-ready feed state: one UI model per item kind, FeedItemUiModel to wrap them in one
 * list, and FeedUiModel for the whole screen. FeedPresenterHelper picks the FeedUiModel state, and
 * FeedUiModelMapper builds the Content items.
 */
package com.m360.android.feed.ui.model

import androidx.annotation.StringRes
import com.m360.android.feed.ui.model.component.AuthorUiModel
import com.m360.android.feed.ui.model.component.CourseElementPreviewUiModel
import com.m360.android.feed.ui.model.component.HeadbandUiModel
import com.m360.android.feed.ui.model.component.LastReplyUiModel
import com.m360.android.feed.ui.model.component.LikeToggleData
import com.m360.android.forum.core.entity.PostContent
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.mobile.util.ui.Image

/**
 * Post rows are the only kind whose likeToggleData cannot be null; program and course rows may
 * carry none. seeRepliesTextId is an Android string resource id, not text.
 */
data class PostFeedItemUiModel(
    val postId: String,
    val author: AuthorUiModel,
    val targetId: String,
    val targetType: ApiPostCollectionType?,
    val content: PostContent,
    val attachment: Pair<String, Image?>?,
    val courseElementPreview: CourseElementPreviewUiModel?,
    val previews: List<PreviewUiModel>,
    val likeToggleData: LikeToggleData,
    val replyCount: CharSequence,
    val lastReply: LastReplyUiModel?,
    @StringRes val seeRepliesTextId: Int,
    val seeRepliesHasResponse: Boolean,
) {
    data class PreviewUiModel(val image: Image?, val text: CharSequence, val previewType: PreviewType, val previewId: String)

    enum class PreviewType { COURSE, PROGRAM, WEBSITE, OTHER }
}

data class ProgramFeedItemUiModel(
    val itemId: String,
    val headband: HeadbandUiModel?,
    val author: AuthorUiModel,
    val programId: String,
    val image: Image?,
    val title: CharSequence,
    val likeToggleData: LikeToggleData?,
)

data class CourseFeedItemUiModel(
    val itemId: String,
    val headband: HeadbandUiModel?,
    val author: AuthorUiModel,
    val courseId: String,
    val programId: String?,
    val image: Image?,
    val title: CharSequence,
    val commentsText: CharSequence?,
    val likeToggleData: LikeToggleData?,
)

sealed class FeedItemUiModel {
    abstract val id: String

    data class Post(val uiModel: PostFeedItemUiModel) : FeedItemUiModel() {
        /**
         * Each wrapper exposes its model's id, so every row has one key whatever its kind.
         */
        override val id get() = uiModel.postId
    }
    data class Program(val uiModel: ProgramFeedItemUiModel) : FeedItemUiModel() {
        override val id get() = uiModel.itemId
    }
    data class Course(val uiModel: CourseFeedItemUiModel) : FeedItemUiModel() {
        override val id get() = uiModel.itemId
    }
}

sealed class FeedUiModel {
    /**
     * Shown only while no items are loaded; a refresh over a filled list keeps the list on screen.
     */
    object Loading : FeedUiModel()
    /**
     * Sent only when a refresh fails with nothing loaded; otherwise the current items are redrawn.
     */
    object Error : FeedUiModel()
    object Empty : FeedUiModel()
    /**
     * isLoadingMore is true only from the start of loadMore until its page arrives or fails.
     */
    data class Content(val items: List<FeedItemUiModel>, val isLoadingMore: Boolean) : FeedUiModel()
}
