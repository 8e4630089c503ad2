/*
 * Resolves path links through the path repository, opening the path only when it can be loaded.
 */
package com.m360.android.navigation.deeplink.presenter.resolve.resolver

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkDestination
import com.m360.android.navigation.deeplink.presenter.transform.DeepLink
import com.m360.mobile.path.core.boundary.PathRepository
import com.m360.mobile.util.Either
import javax.inject.Inject

/** paths/<id> opens the path, when the user can reach it. */
class PathDeepLinkResolver @Inject constructor(
    private val accountRepository: AccountRepository,
    private val pathRepository: PathRepository,
) : LinkResolver {
    override suspend fun resolve(link: DeepLink): DeepLinkDestination? {
        // Links whose first segment is not paths, and paths with no id, give null.
        if (link.segment(0) != "paths") return null
        val pathId = link.segment(1) ?: return null
        return accountRepository.ifLoggedIn {
            // Either.First is taken as a loaded path. Any other result leads Home rather than
            // null, since the link is already known to be a path link.
            if (pathRepository.getPath(pathId) is Either.First) DeepLinkDestination.Path(pathId)
            else DeepLinkDestination.Home
        }
    }
}
