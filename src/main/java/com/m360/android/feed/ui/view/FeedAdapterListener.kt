/*
 * Implements the click callbacks of the post, program and course view holders and forwards each
 * one unchanged. Likes, unlikes and media clicks go to the presenter; every other callback goes to
 * the flow controller. Several callbacks share a name and differ only in the view-holder type of
 * the first argument. The view holder is ignored, and only the ids are passed on.
 */
package com.m360.android.feed.ui.view

import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.feed.ui.FeedContract
import com.m360.android.feed.ui.model.component.LikeToggleData
import com.m360.android.feed.ui.view.viewholder.CourseFeedItemViewHolder
import com.m360.android.feed.ui.view.viewholder.PostFeedItemViewHolder
import com.m360.android.feed.ui.view.viewholder.ProgramFeedItemViewHolder
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

/** Turns clicks on feed rows into routes (flow controller) or actions (the screen's presenter). */
class FeedAdapterListener(
    private val presenter: FeedContract.Presenter,
    private val flowController: FeedContract.FlowController,
    private val resourcesRepository: ResourcesRepository,
) : PostFeedItemViewHolder.Listener, ProgramFeedItemViewHolder.Listener, CourseFeedItemViewHolder.Listener {

    /**
     * Author, headband and mention clicks all route to the same user screen.
     */
    override fun onAuthorClick(userId: String) = flowController.routeToUser(userId)

    override fun onHeadbandUserClick(userId: String) = flowController.routeToUser(userId)

    override fun onUserMentionClick(userId: String) = flowController.routeToUser(userId)

    override fun onGroupMentionClick(groupId: String) = flowController.routeToGroup(groupId)

    /**
     * Passes the toggle data as received, so the item id, like type and current count come from
     * the mapper that built it.
     */
    override fun onLike(data: LikeToggleData) = presenter.onFeedLike(data)

    override fun onUnlike(data: LikeToggleData) = presenter.onFeedUnlike(data)

    /**
     * Routes with the element's typed id and type, as the element preview supplies them.
     */
    override fun onReactionsRecapClick(elementId: Id<CourseElement>, elementType: CourseElement.Type) =
        flowController.routeToReactionsRecap(elementId, elementType)

    override fun onWebsitePreviewClicked(websiteUrl: String) = flowController.routeToWebsite(websiteUrl)

    /**
     * This and the next overloads come from the post row's content links and differ from the
     * program and course rows' callbacks only by the view-holder type.
     */
    override fun onUserClicked(postFeedItemViewHolder: PostFeedItemViewHolder, userId: String) = flowController.routeToUser(userId)

    override fun onProgramClicked(postFeedItemViewHolder: PostFeedItemViewHolder, programId: String) = flowController.routeToProgram(programId)

    override fun onProgramClicked(viewHolder: ProgramFeedItemViewHolder, programId: String) = flowController.routeToProgram(programId)

    override fun onCourseClicked(postFeedItemViewHolder: PostFeedItemViewHolder, courseId: String) = flowController.routeToCourse(courseId)

    override fun onCourseClicked(viewHolder: CourseFeedItemViewHolder, courseId: String) = flowController.routeToCourse(courseId)

    override fun onGroupClicked(postFeedItemViewHolder: PostFeedItemViewHolder, groupId: String) = flowController.routeToGroup(groupId)

    /**
     * Media opening goes through the presenter rather than the flow controller.
     */
    override fun onMediaClicked(postFeedItemViewHolder: PostFeedItemViewHolder, mediaId: String) = presenter.onFeedMediaClick(mediaId)

    override fun onCourseElementClicked(
        postFeedItemViewHolder: PostFeedItemViewHolder,
        elementId: Id<CourseElement>,
        elementType: CourseElement.Type,
        courseId: String,
        programId: String,
    ) = flowController.routeToCourseElement(elementId, elementType, courseId, programId)

    /**
     * type may be null and is forwarded as is. isReplyMode and highlightedPostId choose how the
     * comments screen opens.
     */
    override fun onCommentClicked(
        postFeedItemViewHolder: PostFeedItemViewHolder,
        elementId: String,
        type: ApiPostCollectionType?,
        highlightedPostId: String,
        isReplyMode: Boolean,
    ) = flowController.routeToComments(elementId, type, highlightedPostId, isReplyMode)
}
