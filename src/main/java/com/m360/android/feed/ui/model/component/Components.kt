/*
 * Small value types shared by the feed item UI models: author header, like state, headband, last
 * reply and course element preview.
 */
package com.m360.android.feed.ui.model.component

import com.m360.android.forum.core.entity.PostContent
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import com.m360.mobile.util.ui.Image

data class AuthorUiModel(
    val userId: String,
    val name: CharSequence,
    val image: Image?,
    val description: CharSequence?,
    val targetName: String?,
    val date: CharSequence,
)

/** "X and Y liked": the first likers' names, then the sentence suffix. */
data class HeadbandUiModel(val firstUserId: String, val firstName: CharSequence, val secondUserId: String?, val secondName: CharSequence?, val suffix: CharSequence)

/**
 * setLiked sends the lowercased name as the like type, so COMMENT becomes "comment".
 */
enum class LikeType { POST, PROGRAM, COURSE, COMMENT }

/**
 * itemId must equal a loaded FeedItem id, or the local like update in FeedPresenterHelper finds
 * nothing to change.
 */
data class LikeToggleData(val itemId: String, val type: LikeType, val isLiked: Boolean, val count: Int)

data class LastReplyUiModel(
    val replyId: String,
    val authorId: String,
    val authorName: CharSequence,
    val authorImage: Image?,
    val content: PostContent,
    val date: CharSequence,
    val mediaImage: Image?,
    val likeToggleData: LikeToggleData,
)

/**
 * courseElementId and courseElementType match what routeToCourseElement and routeToReactionsRecap
 * take.
 */
data class CourseElementPreviewUiModel(
    val courseElementId: Id<CourseElement>,
    val courseElementType: CourseElement.Type,
    val courseId: String,
    val programId: String,
    val title: CharSequence,
    val author: CharSequence?,
    val reactionsCount: CharSequence?,
)
