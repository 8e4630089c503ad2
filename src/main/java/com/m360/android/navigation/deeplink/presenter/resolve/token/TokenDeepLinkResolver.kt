/*
 * Applies a session token carried in a link's query before the link is resolved, so the resolvers
 * see the account the token belongs to.
 */
package com.m360.android.navigation.deeplink.presenter.resolve.token

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.core.interactor.LogoutInteractor
import com.m360.android.core.account.core.interactor.OnlineLoginInteractor
import com.m360.android.core.account.core.interactor.OnlineLoginInteractor.LoginResult
import com.m360.android.navigation.deeplink.presenter.transform.DeepLink
import javax.inject.Inject

/** Links carrying a session token (as after a single sign-on) sign in with it, replacing another account. */
class TokenDeepLinkResolver @Inject constructor(
    private val accountRepository: AccountRepository,
    private val onlineLoginInteractor: OnlineLoginInteractor,
    private val logoutInteractor: LogoutInteractor,
) {
    /** The link without its token, or null when signing in failed. */
    suspend fun resolve(link: DeepLink): DeepLink? {
        // With no token, the link goes on unchanged.
        val token = link.query[TOKEN] ?: return link
        // A token equal to the current one skips signing in again, so opening the same link twice
        // does not log the user out.
        if (accountRepository.authToken != token) {
            // Another signed-in account is logged out first, before the login with the token is
            // tried.
            if (accountRepository.isLoggedIn) logoutInteractor.execute()
            val result = onlineLoginInteractor.execute(token)
            // Only ERROR and NETWORK_ERROR count as failure; any other result goes on.
            if (result == LoginResult.ERROR || result == LoginResult.NETWORK_ERROR) return null
        }
        // The token is removed from the query map, which the later resolvers read. The url text is
        // left as it was.
        return link.copy(query = link.query - TOKEN)
    }

    private companion object {
        const val TOKEN = "token"
    }
}
