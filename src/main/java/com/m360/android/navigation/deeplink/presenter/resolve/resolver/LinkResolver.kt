/*
 * Defines the contract every content resolver follows, and the shared sign-in guard they wrap
 * their server calls in.
 */
package com.m360.android.navigation.deeplink.presenter.resolve.resolver

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkDestination
import com.m360.android.navigation.deeplink.presenter.transform.DeepLink

/** One kind of link: where it leads, or null when the link is not of this kind. */
interface LinkResolver {
    suspend fun resolve(link: DeepLink): DeepLinkDestination?
}

/** Content links need an account: sign-in first otherwise. */
internal inline fun AccountRepository.ifLoggedIn(destination: () -> DeepLinkDestination): DeepLinkDestination =
    if (isLoggedIn) destination() else DeepLinkDestination.Login
