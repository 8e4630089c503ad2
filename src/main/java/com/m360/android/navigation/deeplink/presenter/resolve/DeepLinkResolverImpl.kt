/*
 * Runs every incoming link through one pipeline: unwrap a scanner-rewritten link, reject foreign
 * links, turn the Uri into a DeepLink, apply a session token, then try each LinkResolver in a
 * fixed order. Each stage feeds the next, and the first non-null answer wins. A failed token
 * sign-in stops the pipeline with Login. A link of the app that no resolver claims ends as a
 * Browser destination.
 */
package com.m360.android.navigation.deeplink.presenter.resolve

import android.net.Uri
import com.m360.android.navigation.deeplink.presenter.reject.DeepLinkRejecter
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.AccountCreationDeepLinkResolver
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.AuthenticatedResolver
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.CourseDeepLinkResolver
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.GroupDeepLinkResolver
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.LikeDeepLinkResolver
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.PathDeepLinkResolver
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.PostDeepLinkResolver
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.ProgramDeepLinkResolver
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.SafeLinkDeepLinkResolver
import com.m360.android.navigation.deeplink.presenter.resolve.token.TokenDeepLinkResolver
import com.m360.android.navigation.deeplink.presenter.transform.DeepLinkTransformer
import javax.inject.Inject

/**
 * Unwraps a rewritten link, sends foreign links to the browser, signs in with a link's token, then asks each
 * kind of link in turn; links of the app that none knows open in the browser.
 */
class DeepLinkResolverImpl @Inject constructor(
    private val rejecter: DeepLinkRejecter,
    private val transformer: DeepLinkTransformer,
    private val postResolver: PostDeepLinkResolver,
    private val authenticatedResolver: AuthenticatedResolver,
    private val accountCreationResolver: AccountCreationDeepLinkResolver,
    private val likeResolver: LikeDeepLinkResolver,
    private val courseResolver: CourseDeepLinkResolver,
    private val programResolver: ProgramDeepLinkResolver,
    private val pathResolver: PathDeepLinkResolver,
    private val groupResolver: GroupDeepLinkResolver,
    private val tokenResolver: TokenDeepLinkResolver,
    private val safeLinkResolver: SafeLinkDeepLinkResolver,
) : DeepLinkResolver {

    override suspend fun resolve(url: String): DeepLinkDestination {
        // Unwrapping comes first, so a rewritten link is judged by the host it wraps. When the
        // wrapper has no url parameter, the wrapper itself is kept and is then rejected as
        // foreign.
        val uri = Uri.parse(url).let { safeLinkResolver.resolve(it) ?: it }
        if (rejecter.isRejected(uri)) return DeepLinkDestination.Browser(uri.toString())
        // Signing in with the token before the resolvers run lets their login checks see the new
        // account. Null means the sign-in failed.
        val link = tokenResolver.resolve(transformer.transform(uri)) ?: return DeepLinkDestination.Login
        // Order matters. Invitation links win before anything else. The like resolver must come
        // before the post resolver, which would otherwise read posts/groups/g1/p9/like as post p9
        // and never send the like. The bare-link check goes last, since it matches only links with
        // no segments.
        return listOf(
            accountCreationResolver, likeResolver, postResolver, courseResolver,
            programResolver, pathResolver, groupResolver, authenticatedResolver,
        ).firstNotNullOfOrNull { it.resolve(link) } ?: DeepLinkDestination.Browser(link.url)
    }
}
