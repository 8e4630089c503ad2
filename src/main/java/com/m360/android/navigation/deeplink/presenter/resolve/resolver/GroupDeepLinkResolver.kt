/*
 * Resolves group links, opening the group only when fetching it from the server does not throw.
 */
package com.m360.android.navigation.deeplink.presenter.resolve.resolver

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkDestination
import com.m360.android.navigation.deeplink.presenter.transform.DeepLink
import javax.inject.Inject

/** groups/<id> opens the group, if the user can see it. */
class GroupDeepLinkResolver @Inject constructor(
    private val accountRepository: AccountRepository,
    private val service360Interface: Service360Interface,
) : LinkResolver {
    override suspend fun resolve(link: DeepLink): DeepLinkDestination? {
        // Any other first segment, or groups with no id, gives null, so later resolvers are tried.
        if (link.segment(0) != "groups") return null
        val groupId = link.segment(1) ?: return null
        return accountRepository.ifLoggedIn {
            // Only a thrown error counts as failure, and failure leads Home. The fetched group
            // itself is not inspected.
            if (runCatching { service360Interface.getGroup(groupId) }.isSuccess) DeepLinkDestination.Group(groupId)
            else DeepLinkDestination.Home
        }
    }
}
