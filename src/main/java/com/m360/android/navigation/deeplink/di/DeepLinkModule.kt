/*
 * Supplies the deep-link screen's graph: the link domain, whether its intent came from a push, the
 * resolver picked from that, the package manager, and the packages kept out of the browser
 * chooser. All providers are static members of the companion, and the abstract module itself is
 * never instantiated.
 */
package com.m360.android.navigation.deeplink.di

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.m360.android.R
import com.m360.android.navigation.deeplink.presenter.resolve.AmplitudeDeepLinkResolverProxy
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkResolver
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkResolverImpl
import dagger.Module
import dagger.Provides

@Module
abstract class DeepLinkModule {
    companion object {
        /** Boolean extra of a DeepLinkActivity intent that a push notification opens. */
        const val EXTRA_FROM_PUSH = "isFromPush"

        /** Links of the app are on app.<domain>. */
        @JvmStatic
        @Provides
        fun provideDeepLinkDomain(context: Context): String = context.getString(R.string.api_domain)

        /**
         * Read from the launching intent. A missing extra counts as false, so links opened any
         * other way get the plain resolver.
         */
        @JvmStatic
        @Provides
        fun provideIsFromPush(activity: Activity): Boolean =
            activity.intent.getBooleanExtra(EXTRA_FROM_PUSH, false)

        /** Links opened from a push are also reported to analytics. */
        @JvmStatic
        @Provides
        fun provideResolver(
            isFromPush: Boolean,
            deepLinkResolver: DeepLinkResolverImpl,
            amplitudeResolver: AmplitudeDeepLinkResolverProxy,
        ): DeepLinkResolver = if (isFromPush) amplitudeResolver else deepLinkResolver

        /**
         * Taken from the application, so it does not hold the link's activity.
         */
        @JvmStatic
        @Provides
        fun providePackageManager(application: Application): PackageManager = application.packageManager

        /** The app itself (also under its store id) must not be offered as the browser of its own links. */
        @JvmStatic
        @Provides
        fun providePackagesToExclude(): List<String> = listOf("com.m360.android", "com.m360.android.masterchange")
    }
}
