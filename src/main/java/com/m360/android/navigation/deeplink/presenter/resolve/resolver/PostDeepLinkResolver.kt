/*
 * Resolves forum post links. It reads the collection type and node from the route, fetches the
 * node's posts, and keeps the highlighted id only when that post is among them.
 */
package com.m360.android.navigation.deeplink.presenter.resolve.resolver

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.forum.data.api.ForumApi
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkDestination
import com.m360.android.navigation.deeplink.presenter.transform.DeepLink
import javax.inject.Inject

/** posts/<type>/<nodeId>[/<postId>] opens the node's thread, the post highlighted when it is there. */
class PostDeepLinkResolver @Inject constructor(
    private val accountRepository: AccountRepository,
    private val forumApi: ForumApi,
) : LinkResolver {
    override suspend fun resolve(link: DeepLink): DeepLinkDestination? {
        if (link.segment(0) != POSTS) return null
        // The type segment is matched against the enum names ignoring case, so posts/GROUPS/g1 and
        // posts/groups/g1 both match. An unknown or missing type gives null.
        val type = ApiPostCollectionType.entries.firstOrNull { it.name.equals(link.segment(1), ignoreCase = true) } ?: return null
        val nodeId = link.segment(2) ?: return null
        val postId = link.segment(3)
        return accountRepository.ifLoggedIn {
            // The API gets the lowercased type name, and a fetch error leads Home.
            // posts/groups/g1/p9 highlights p9 only if a fetched post has _id p9; otherwise the
            // thread opens with no highlight.
            runCatching { forumApi.getPosts(type.name.lowercase(), nodeId) }.fold(
                { posts -> DeepLinkDestination.Post(nodeId, type, postId?.takeIf { id -> posts.any { it._id == id } }) },
                { DeepLinkDestination.Home },
            )
        }
    }

    companion object {
        /**
         * Shared with the like resolver, which checks the same first segment.
         */
        const val POSTS = "posts"
    }
}
