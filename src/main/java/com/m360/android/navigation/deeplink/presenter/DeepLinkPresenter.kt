package com.m360.android.navigation.deeplink.presenter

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

    /** Opens what the link leads to (home when there is no link), then closes the link's screen. */
    fun onLink(url: String?) {
        scope.launch {
            flowController.routeTo(url?.let { resolver.resolve(it) } ?: DeepLinkDestination.Home)
            view.close()
        }
    }
}
