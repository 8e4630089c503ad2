/*
 * Maps invitation links to account creation, with no sign-in check.
 */
package com.m360.android.navigation.deeplink.presenter.resolve.resolver

import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkDestination
import com.m360.android.navigation.deeplink.presenter.transform.DeepLink
import javax.inject.Inject

/** Invitation links (invitation/<token>, or any link with ?invitationToken=) open the account creation. */
class AccountCreationDeepLinkResolver @Inject constructor() : LinkResolver {
    /**
     * The query parameter is checked first, so courses/42?invitationToken=t gives
     * AccountCreation(t). invitation/ with no token segment gives null.
     */
    override suspend fun resolve(link: DeepLink): DeepLinkDestination? =
        (link.query["invitationToken"] ?: link.segment(1)?.takeIf { link.segment(0) == "invitation" })
            ?.let { DeepLinkDestination.AccountCreation(it) }
}
