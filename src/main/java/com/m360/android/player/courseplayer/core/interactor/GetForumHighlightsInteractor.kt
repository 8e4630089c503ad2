/*
 * Loads the most recent forum comments of a course element as highlights, running on the IO
 * dispatcher. A RandomErrorPicker can force Failure first. Offline mode or disabled social actions
 * then give Disabled. Otherwise the repository's posts are sorted and trimmed, and a repository
 * failure becomes Failure through getOrDefault rather than propagating.
 */
package com.m360.android.player.courseplayer.core.interactor

import com.m360.android.forum.core.boundary.ForumRepository
import com.m360.android.forum.data.api.mapper.toPostCollectionType
import com.m360.android.forum.ui.forum.model.Comment
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerSocialVisibilityHelper
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.logFailure
import kotlinx.coroutines.withContext

class GetForumHighlightsInteractor(
    private val forumRepository: ForumRepository,
    private val socialHelper: PlayerSocialVisibilityHelper,
    private val errorPicker: RandomErrorPicker,
    private val isOffline: Boolean,
) {

    data class Request(
        val elementId: Id<CourseElement>,
        val elementType: CourseElement.Type,
        val courseId: String? = null,
    )

    sealed class Response {
        data class Success(val comments: List<Comment>) : Response()
        object Failure : Response()
        object Disabled : Response()
    }

    suspend fun getHighlights(request: Request): Response =
        withContext(Dispatchers.IO) {
            // Any non-null pick returns Failure before the offline and social checks run, and the
            // picked value itself is ignored.
            errorPicker.pick()?.also {
                return@withContext Response.Failure
            }

            // isOffline is tested first, so the social helper is not consulted while offline.
            if (isOffline || !socialHelper.isSocialActionsEnabled(
                    request.elementId, request.elementType, request.courseId
                )
            ) {
                Response.Disabled
            } else {
                forumRepository.getForumPosts(
                    nodeId = request.elementId.raw,
                    type = request.elementType.toPostCollectionType()
                )
                    .map { Response.Success(comments = mapApiRepliesToHighlights(it)) }
                    .logFailure()
                    .getOrDefault(Response.Failure)
            }
        }

    private fun mapApiRepliesToHighlights(posts: List<Comment>): List<Comment> {
        // Sorts newest first by date and keeps at most HIGHLIGHTS_COUNT. For example, five posts
        // yield the three latest, and an empty list stays an empty Success.
        return posts.sortedByDescending { it.date }
            .take(HIGHLIGHTS_COUNT)
    }

    companion object {
        private const val HIGHLIGHTS_COUNT = 3
    }
}
