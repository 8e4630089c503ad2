/*
 * Handles like links for posts: it sends the like, then hands the link without its last segment to
 * the post resolver. The thread that opens is therefore the same as for the plain post link.
 */
package com.m360.android.navigation.deeplink.presenter.resolve.resolver

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkDestination
import com.m360.android.navigation.deeplink.presenter.transform.DeepLink
import javax.inject.Inject

/** A post link ending in /like (as in a mail's like button) likes the post, then opens it. */
class LikeDeepLinkResolver @Inject constructor(
    private val accountRepository: AccountRepository,
    private val service360Interface: Service360Interface,
    private val postResolver: PostDeepLinkResolver,
) : LinkResolver {
    override suspend fun resolve(link: DeepLink): DeepLinkDestination? {
        if (link.segments.lastOrNull() != LIKE) return null
        // Dropping like turns posts/groups/g1/p9/like into posts/groups/g1/p9.
        val post = link.copy(segments = link.segments.dropLast(1))
        if (post.segment(0) != PostDeepLinkResolver.POSTS) return null
        // The post id is the fourth segment, so a like link naming only the thread gives null.
        val postId = post.segment(3) ?: return null
        return accountRepository.ifLoggedIn {
            // The outcome of the like is ignored, so a failed like still opens the post.
            runCatching { service360Interface.like(COMMENTS, postId) }
            // A type the post resolver does not know gives null there. That becomes Home, since
            // this link is already claimed.
            postResolver.resolve(post) ?: DeepLinkDestination.Home
        }
    }

    private companion object {
        const val LIKE = "like"
        const val COMMENTS = "comments"
    }
}
