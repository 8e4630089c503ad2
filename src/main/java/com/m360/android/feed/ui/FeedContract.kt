/*
 * Defines the contract between feed screens and FeedPresenterHelper. The View receives whole feed
 * states and highlights, the Presenter takes row actions, and the FlowController opens other
 * screens.
 */
package com.m360.android.feed.ui

import android.content.Intent
import com.m360.android.feed.core.entity.fat.FatFeedItem
import com.m360.android.feed.ui.model.FeedUiModel
import com.m360.android.feed.ui.model.component.LikeToggleData
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.media.core.entity.Media
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

interface FeedContract {

    interface View {
        /**
         * Receives a complete state each time, such as Loading, Empty or the full Content list.
         */
        fun setFeedUiModel(uiModel: FeedUiModel)
        /**
         * FeedPresenterHelper calls this only for an item it has loaded.
         */
        fun highlightItem(item: FatFeedItem)
    }

    /** What a feed row asks its screen's presenter to do. */
    interface Presenter {
        fun onFeedLike(data: LikeToggleData)
        fun onFeedUnlike(data: LikeToggleData)
        fun onFeedMediaClick(mediaId: String)
    }

    interface FlowController {
        fun routeToUser(userId: String)
        fun routeToProgram(programId: String)
        fun routeToCourse(courseId: String)
        fun routeToGroup(groupId: String)
        /**
         * Receives a Media only after FeedPresenterHelper has loaded it; a failed load routes
         * nowhere.
         */
        fun routeToMedia(media: Media)
        fun routeToWebsite(url: String)
        fun routeToCourseElement(elementId: Id<CourseElement>, elementType: CourseElement.Type, courseId: String, programId: String)
        fun routeToComments(targetId: String, type: ApiPostCollectionType?, highlightedPostId: String, isReplyMode: Boolean)
        fun routeToReactionsRecap(elementId: Id<CourseElement>, elementType: CourseElement.Type)
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    }
}
