/*
 * Handles a link screen: it resolves the link on the given scope, routes it through the flow
 * controller, then closes the screen unless a login is still to come. After that login, onLoggedIn
 * replays the link without its token.
 */
package com.m360.android.navigation.deeplink.presenter

import android.net.Uri
import com.m360.android.navigation.deeplink.flow.DeepLinkFlowController
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkDestination
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkResolver
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeepLinkPresenter @Inject constructor(
    private val view: View,
    private val scope: CoroutineScope,
    private val flowController: DeepLinkFlowController,
    private val resolver: DeepLinkResolver,
) {
    interface View {
        fun close()
    }

    /**
     * Opens what the link leads to (home when there is no link), then closes the link's screen; a
     * link that needs a login keeps its screen open until [onLoggedIn].
     */
    fun onLink(url: String?) {
        scope.launch {
            // A null link resolves to home.
            val destination = url?.let { resolver.resolve(it) } ?: DeepLinkDestination.Home
            // Only whether a token is present matters here; its value is not read further.
            val token = url?.let { Uri.parse(it).getQueryParameter(TOKEN) }
            // A login destination is never treated as signed in, even with a token, because the
            // login still has to run.
            flowController.routeTo(destination, signedInByLink = token != null && destination != DeepLinkDestination.Login)
            if (destination != DeepLinkDestination.Login) view.close()
        }
    }

    /** After the login the link asked for, opens the link (a token in it did not sign in, so it is left out). */
    fun onLoggedIn(url: String?) {
        val uri = url?.let(Uri::parse) ?: return onLink(null)
        onLink(uri.buildUpon().clearQuery().apply {
            // For example, a query of token=t&tab=2 is replayed as tab=2. A repeated parameter
            // keeps only its first value.
            uri.queryParameterNames.filter { it != TOKEN }.forEach { name -> appendQueryParameter(name, uri.getQueryParameter(name)) }
        }.build().toString())
    }

    private companion object {
        const val TOKEN = "token"
    }
}
