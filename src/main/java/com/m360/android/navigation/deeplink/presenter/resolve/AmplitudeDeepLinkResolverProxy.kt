/*
 * Wraps the main resolver and returns its destination unchanged. When the destination maps to an
 * analytics app section, the change is reported before the destination is returned.
 */
package com.m360.android.navigation.deeplink.presenter.resolve

import com.m360.android.core.amplitude.FeatureAnalytics
import com.m360.android.core.amplitude.model.ChangeAppHashApp
import javax.inject.Inject

/** Resolves links opened from a push, and tells analytics which part of the app the push opened. */
class AmplitudeDeepLinkResolverProxy @Inject constructor(
    private val resolver: DeepLinkResolverImpl,
    private val analytics: FeatureAnalytics,
) : DeepLinkResolver {

    override suspend fun resolve(url: String): DeepLinkDestination =
        resolver.resolve(url).also { destination -> app(destination)?.let(analytics::onChangeApp) }

    /**
     * Login, AccountCreation, Path and Browser give null, so no event is sent for them.
     */
    private fun app(destination: DeepLinkDestination): ChangeAppHashApp? = when (destination) {
        DeepLinkDestination.Home -> ChangeAppHashApp.HOME
        is DeepLinkDestination.Post, is DeepLinkDestination.Group -> ChangeAppHashApp.FORUM
        is DeepLinkDestination.Course, is DeepLinkDestination.CoursePlayer, is DeepLinkDestination.Program ->
            ChangeAppHashApp.MY_TRAININGS
        else -> null
    }
}
