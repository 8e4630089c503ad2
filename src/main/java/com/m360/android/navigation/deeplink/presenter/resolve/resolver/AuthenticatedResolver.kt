/*
 * Handles only the app's bare link, for which no content resolver matched.
 */
package com.m360.android.navigation.deeplink.presenter.resolve.resolver

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkDestination
import com.m360.android.navigation.deeplink.presenter.transform.DeepLink
import javax.inject.Inject

/** The bare link of the app: home when signed in, sign-in otherwise. */
class AuthenticatedResolver @Inject constructor(private val accountRepository: AccountRepository) : LinkResolver {
    override suspend fun resolve(link: DeepLink): DeepLinkDestination? =
        if (link.segments.isEmpty()) accountRepository.ifLoggedIn { DeepLinkDestination.Home } else null
}
