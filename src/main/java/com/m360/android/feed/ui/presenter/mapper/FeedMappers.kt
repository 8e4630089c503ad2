/*
 * Turns enriched feed items (an item plus its users, media and like state) into the view models
 * the feed list draws. FeedUiModelMapper walks the list and passes each item to the course,
 * program or post mapper according to its subtype. For a post, it first has
 * CourseElementFeedItemUiModelMapper build the reply-count text and the optional course-element
 * preview, then passes both in. The per-type mappers share the component mappers for author,
 * headband and like toggle, and they get images from the image factories. No mapper keeps state
 * between calls.
 */
package com.m360.android.feed.ui.presenter.mapper

import com.m360.android.core.course.ui.image.CourseImageFactory
import com.m360.android.core.program.ui.image.ProgramImageFactory
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.core.utils.time.TimeToTextMapper
import com.m360.android.feed.R
import com.m360.android.feed.core.entity.fat.FatFeedItem
import com.m360.android.feed.core.entity.FeedItem
import com.m360.android.feed.ui.image.WebsitePreviewFactory
import com.m360.android.feed.ui.model.CourseFeedItemUiModel
import com.m360.android.feed.ui.model.FeedItemUiModel
import com.m360.android.feed.ui.model.PostFeedItemUiModel
import com.m360.android.feed.ui.model.ProgramFeedItemUiModel
import com.m360.android.feed.ui.model.component.CourseElementPreviewUiModel
import com.m360.android.feed.ui.model.component.LastReplyUiModel
import com.m360.android.feed.ui.model.component.LikeToggleData
import com.m360.android.feed.ui.model.component.LikeType
import com.m360.android.feed.ui.presenter.mapper.component.AuthorUiModelMapper
import com.m360.android.feed.ui.presenter.mapper.component.HeadbandUiModelMapper
import com.m360.android.feed.ui.presenter.mapper.component.LikeToggleDataMapper
import com.m360.android.feed.ui.presenter.mapper.component.nameOf
import com.m360.android.media.ui.image.MediaThumbnailFactory
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Builds the two post parts that FeedUiModelMapper computes before calling
 * PostFeedItemUiModelMapper: the attached course-element preview and the reply-count text.
 */
class CourseElementFeedItemUiModelMapper @Inject constructor(
    private val headbandUiModelMapper: HeadbandUiModelMapper,
    private val resourcesRepository: ResourcesRepository,
) {
    /**
     * Returns null, so the post shows no element preview, in two cases: the post has no course
     * element, or its type string matches no CourseElement.Type.
     */
    fun map(post: FeedItem.Post, item: FatFeedItem): CourseElementPreviewUiModel? {
        val element = post.courseElement ?: return null
        // The type string is matched against the enum constant names ignoring case, so a lowercase
        // type finds its uppercase constant. An unknown type drops the preview instead of
        // throwing, as valueOf would.
        val type = CourseElement.Type.values().firstOrNull { it.name.equals(element.type, true) } ?: return null
        // The author name is the post author's name from the item's users, or empty if that user
        // is absent. The reaction text exists only above zero: 0 reactions gives null, while 3
        // gives the feed_reactions plural filled with 3.
        return CourseElementPreviewUiModel(
            courseElementId = Id(element.id),
            courseElementType = type,
            courseId = element.courseId,
            programId = element.programId,
            title = element.title.orEmpty(),
            author = item.users.nameOf(post.authorId),
            reactionsCount = element.reactionsCount.takeIf { it > 0 }
                ?.let { resourcesRepository.getQuantityString(R.plurals.feed_reactions, it, it) },
        )
    }

    /**
     * Unlike the reaction and comment texts, this is built for every count, zero included. The
     * count both picks the plural form and fills the placeholder.
     */
    fun replyCountText(count: Int): CharSequence = resourcesRepository.getQuantityString(R.plurals.feed_comments, count, count)
}

/**
 * Maps a course feed item and shows the comment count only when it is above zero.
 */
class CourseFeedItemUiModelMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val userImageFactory: UserImageFactory,
    private val courseImageFactory: CourseImageFactory,
    private val timeToTextMapper: TimeToTextMapper,
    private val headbandUiModelMapper: HeadbandUiModelMapper,
    private val likeToggleDataMapper: LikeToggleDataMapper,
) {
    /**
     * Built here from the injected image and time helpers, so it is a private instance, separate
     * from the AuthorUiModelMapper that the program and post mappers receive.
     */
    private val authorMapper = AuthorUiModelMapper(userImageFactory, timeToTextMapper)

    /**
     * The headband is null when nobody liked the course. commentsText is null at zero comments; 2
     * comments gives the feed_comments plural filled with 2.
     */
    fun map(course: FeedItem.Course, item: FatFeedItem) = CourseFeedItemUiModel(
        itemId = course.id,
        headband = headbandUiModelMapper.map(item),
        author = authorMapper.map(item),
        courseId = course.courseId,
        programId = course.programId,
        image = courseImageFactory.getImage(course.courseId),
        title = course.title.orEmpty(),
        commentsText = course.commentCount.takeIf { it > 0 }?.let { resourcesRepository.getQuantityString(R.plurals.feed_comments, it, it) },
        likeToggleData = likeToggleDataMapper.map(item, LikeType.COURSE),
    )
}

class ProgramFeedItemUiModelMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val headbandUiModelMapper: HeadbandUiModelMapper,
    private val authorUiModelMapper: AuthorUiModelMapper,
    private val programImageFactory: ProgramImageFactory,
    private val likeToggleDataMapper: LikeToggleDataMapper,
) {
    /**
     * Same shape as the course mapping but with no comment text.
     */
    fun map(program: FeedItem.Program, item: FatFeedItem) = ProgramFeedItemUiModel(
        itemId = program.id,
        headband = headbandUiModelMapper.map(item),
        author = authorUiModelMapper.map(item),
        programId = program.programId,
        image = programImageFactory.getImage(program.programId),
        title = program.title.orEmpty(),
        likeToggleData = likeToggleDataMapper.map(item, LikeType.PROGRAM),
    )
}

/**
 * Maps a post with its author, target, links, attachment and latest reply. The caller builds the
 * reply-count text and element preview and passes them in.
 */
class PostFeedItemUiModelMapper @Inject constructor(
    private val authorUiModelMapper: AuthorUiModelMapper,
    private val mediaThumbnailFactory: MediaThumbnailFactory,
    private val userImageFactory: UserImageFactory,
    private val courseImageFactory: CourseImageFactory,
    private val programImageFactory: ProgramImageFactory,
    private val websitePreviewFactory: WebsitePreviewFactory,
    private val timeToTextMapper: TimeToTextMapper,
    private val likeToggleDataMapper: LikeToggleDataMapper,
) {
    /**
     * attachment is null without a media id; otherwise it pairs the id with a thumbnail, which is
     * null when the item carries no media. Links become previews in their original order. Course
     * and program links take their image from the link id. Website links take it from imageUrl and
     * fall back to the id as title. Any other type string gets no image and type OTHER. The last
     * reply's like state tests accountUserId against its likers, and its date is empty unless
     * positive. Zero replies picks feed_reply; more picks feed_see_replies.
     */
    fun map(post: FeedItem.Post, item: FatFeedItem, replyCount: CharSequence, courseElementPreview: CourseElementPreviewUiModel?) =
        PostFeedItemUiModel(
            postId = post.id,
            author = authorUiModelMapper.map(item, post.targetName),
            targetId = post.targetId,
            targetType = post.targetType,
            content = post.content,
            attachment = post.mediaId?.let { it to item.media?.let(mediaThumbnailFactory::getThumbnail) },
            courseElementPreview = courseElementPreview,
            previews = post.links.map { link ->
                when (link.type) {
                    "course" -> PostFeedItemUiModel.PreviewUiModel(courseImageFactory.getImage(link.id), link.title.orEmpty(), PostFeedItemUiModel.PreviewType.COURSE, link.id)
                    "program" -> PostFeedItemUiModel.PreviewUiModel(programImageFactory.getImage(link.id), link.title.orEmpty(), PostFeedItemUiModel.PreviewType.PROGRAM, link.id)
                    "website" -> PostFeedItemUiModel.PreviewUiModel(websitePreviewFactory.getImage(link.imageUrl), link.title ?: link.id, PostFeedItemUiModel.PreviewType.WEBSITE, link.id)
                    else -> PostFeedItemUiModel.PreviewUiModel(null, link.title.orEmpty(), PostFeedItemUiModel.PreviewType.OTHER, link.id)
                }
            },
            likeToggleData = likeToggleDataMapper.map(item, LikeType.POST),
            replyCount = replyCount,
            lastReply = post.lastReply?.let { reply ->
                LastReplyUiModel(
                    replyId = reply.id,
                    authorId = reply.authorId,
                    authorName = item.users[reply.authorId]?.name.orEmpty(),
                    authorImage = userImageFactory.getPortrait(Id(reply.authorId)),
                    content = reply.content,
                    date = if (reply.date > 0) timeToTextMapper.getRelativeTimeText(DateTime(reply.date)) else "",
                    mediaImage = null,
                    likeToggleData = LikeToggleData(reply.id, LikeType.COMMENT, item.accountUserId in reply.likerIds, reply.likerIds.size),
                )
            },
            seeRepliesTextId = if (post.replyCount > 0) R.string.feed_see_replies else R.string.feed_reply,
            seeRepliesHasResponse = post.replyCount > 0,
        )
}

/**
 * Entry point for the feed screen: it produces one view model per input item, in input order, and
 * an empty list yields an empty list.
 */
class FeedUiModelMapper @Inject constructor(
    private val courseMapper: CourseFeedItemUiModelMapper,
    private val courseElementMapper: CourseElementFeedItemUiModelMapper,
    private val programMapper: ProgramFeedItemUiModelMapper,
    private val postMapper: PostFeedItemUiModelMapper,
) {
    /**
     * The when is an expression with no else, so it must cover every FeedItem subtype; a new
     * subtype will not compile until it is handled here.
     */
    fun map(items: List<FatFeedItem>): List<FeedItemUiModel> = items.map { item ->
        when (val feedItem = item.item) {
            is FeedItem.Post -> FeedItemUiModel.Post(
                postMapper.map(
                    feedItem, item,
                    courseElementMapper.replyCountText(feedItem.replyCount),
                    courseElementMapper.map(feedItem, item),
                )
            )
            is FeedItem.Program -> FeedItemUiModel.Program(programMapper.map(feedItem, item))
            is FeedItem.Course -> FeedItemUiModel.Course(courseMapper.map(feedItem, item))
        }
    }
}
