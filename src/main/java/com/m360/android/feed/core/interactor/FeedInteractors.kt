/*
 * Loads and acts on the feed. LoadFeedInteractor reads a page, asks FeedDependencyLoader for the
 * users it shows, and lets FatFeedItemMapper pair each item with those users and the account user
 * id; the like interactors call the backend directly.
 */
package com.m360.android.feed.core.interactor

import com.m360.android.core.amplitude.SocialAnalytics
import com.m360.android.core.amplitude.model.LikeOrigin
import com.m360.android.core.course.core.boundary.CourseRepository
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.user.core.entity.User
import com.m360.android.feed.core.boundary.FeedRepository
import com.m360.android.feed.core.entity.fat.FatFeedItem
import com.m360.android.feed.core.entity.FeedItem
import com.m360.android.feed.core.entity.FeedSource
import com.m360.mobile.util.Either
import com.m360.mobile.util.getOrNull
import com.m360.mobile.util.outcomeCatching
import javax.inject.Inject
import org.joda.time.Duration

/** Loads the users a page of the feed shows: authors, likers and last-reply authors. */
class FeedDependencyLoader @Inject constructor(
    private val userRepository: UserRepository,
    private val courseRepository: CourseRepository,
    private val programRepository: ProgramRepository,
) {
    suspend fun loadUsers(items: List<FeedItem>): Map<String, User> {
        // Collects each author, the first two likers and any post's last-reply author, then drops
        // empty ids and repeats. Example: a post by a, liked by b, c and d, with a last reply by
        // a, gives a, b, c.
        val ids = items.flatMap { item ->
            listOf(item.authorId) + item.likerIds.take(2) + listOfNotNull((item as? FeedItem.Post)?.lastReply?.authorId)
        }.filter { it.isNotEmpty() }.distinct()
        // Avoids a repository call for an empty page.
        if (ids.isEmpty()) return emptyMap()
        // A failed lookup yields an empty map, so the page still loads, and users the repository
        // leaves out are just absent.
        return userRepository.getUsers(ids, Duration.standardHours(1)).getOrNull().orEmpty().associateBy { it.id }
    }
}

class FatFeedItemMapper @Inject constructor() {
    fun map(items: List<FeedItem>, users: Map<String, User>, accountUserId: String?) = items.map { FatFeedItem(it, users, accountUserId) }
}

class LoadFeedInteractor @Inject constructor(
    private val feedRepository: FeedRepository,
    private val feedDependencyLoader: FeedDependencyLoader,
    private val fatFeedItemMapper: FatFeedItemMapper,
) {
    sealed class Response {
        data class Success(val items: List<FatFeedItem>, val hasMore: Boolean) : Response()
        object Failure : Response()
    }

    /**
     * hasMore is true for any non-empty page, so paging ends only on an empty page, and the error
     * itself is dropped.
     */
    suspend fun execute(source: FeedSource, before: String? = null, accountUserId: String? = null): Response =
        when (val page = feedRepository.getFeed(source, before)) {
            is Either.First -> Response.Success(
                fatFeedItemMapper.map(page.value, feedDependencyLoader.loadUsers(page.value), accountUserId),
                page.value.isNotEmpty(),
            )
            is Either.Second -> Response.Failure
        }
}

class LikeInteractor @Inject constructor(
    private val backend: Service360Interface,
    private val socialAnalytics: SocialAnalytics,
) {
    suspend fun execute(type: String, id: String): Either<Unit, Throwable> = outcomeCatching {
        // Analytics runs only once like returns, so a backend exception records no event.
        backend.like(type, id)
        socialAnalytics.onLike(type, LikeOrigin.FEED)
    }
}

class UnlikeInteractor @Inject constructor(private val backend: Service360Interface) {
    /**
     * Unlike records no analytics event.
     */
    suspend fun execute(type: String, id: String): Either<Unit, Throwable> = outcomeCatching { backend.unlike(type, id) }
}
