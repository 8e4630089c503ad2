/*
 * Supplies network configuration to both HTTP stacks. The app's ApiConfig is built from the
 * package version, the api_domain resource and the debug port. The multiplatform config is one
 * lazily built companion instance, handed to Dagger here and to Koin by KoinInitializer. The
 * companion's context must be set before either config is first read. The remaining providers bind
 * app implementations to the interfaces that the interceptors, error reporting and network checks
 * ask for.
 */
package com.m360.android.di

import android.content.Context
import com.m360.android.R
import com.m360.android.core.debug.core.boundary.DebugRepository
import com.m360.android.core.debug.data.prefs.SharedPreferencesDebugRepository
import com.m360.android.core.network.ApiErrorReporterImpl
import com.m360.android.core.network.api.ApiConfig
import com.m360.android.core.network.api.ApiErrorReporter
import com.m360.android.core.network.api.HttpLogger
import com.m360.android.core.network.interceptor.ApiVersionInterceptor
import com.m360.android.core.network.interceptor.AuthenticationInterceptor
import com.m360.android.core.utils.network.AppNetworkChecker
import com.m360.android.util.ApiVersionInterceptorDelegate
import com.m360.android.util.AuthenticationDelegate
import com.m360.mobile.util.network.NetworkChecker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import com.m360.mobile.util.network.ApiConfig as MultiplatformApiConfig

/**
 * The server is https://app.<api_domain>[:DebugRepository.apiPort] for both network stacks.
 */
@Module
class ApiConfigModule {

    /**
     * This binding is scoped to the component, so the version, domain and port are read once, on
     * first injection. A later change of the debug port reaches this config only through a new
     * component.
     */
    @Provides
    @Singleton
    fun provideApiConfig(debugRepository: DebugRepository): ApiConfig =
        ApiConfig(versionName(), context.getString(R.string.api_domain), debugRepository.apiPort)

    /**
     * Returns the companion's lazy instance, so Dagger and Koin get the same object whichever of
     * them asks first.
     */
    @Provides
    @Singleton
    fun provideMultiplatformApiConfig(): MultiplatformApiConfig = multiplatformApiConfig

    @Provides
    @Singleton
    @JvmName("provideApiErrorReporter")
    internal fun provideApiErrorReporter(reporter: ApiErrorReporterImpl): ApiErrorReporter = reporter

    // No HTTP logging.
    @Provides
    fun provideApiLogger(): HttpLogger? = null

    /**
     * The delegate is a singleton, so every AuthenticationInterceptor built from this graph
     * reports to the same AuthenticationDelegate.
     */
    @Provides
    @Singleton
    fun provideAuthenticationDelegate(authenticationDelegate: AuthenticationDelegate): AuthenticationInterceptor.Delegate =
        authenticationDelegate

    @Provides
    @Singleton
    fun provideVersionDelegate(versionDelegate: ApiVersionInterceptorDelegate): ApiVersionInterceptor.Delegate =
        versionDelegate

    @Provides
    @Singleton
    fun providesNetworkChecker(appNetworkChecker: AppNetworkChecker): NetworkChecker = appNetworkChecker

    companion object {
        /** The application context, set by M360Application before the component is built. */
        @JvmStatic
        lateinit var context: Context

        /** The API token of the signed-in user; KoinInitializer points it at the account. */
        @JvmStatic
        var tokenProvider: () -> String = { "" }

        /** One instance, shared by Dagger and Koin, so platform/init's media URLs reach both. */
        @JvmStatic
        val multiplatformApiConfig: MultiplatformApiConfig by lazy {
            // If the application has not set context yet, reading it throws
            // UninitializedPropertyAccessException. The lazy block runs only once, on first
            // access.
            val domain = context.getString(R.string.api_domain)
            // The companion sits outside the Dagger graph, so it builds its own debug repository
            // instead of injecting one, and it reads the port only this once.
            val port = SharedPreferencesDebugRepository(context).apiPort
            val host = "app.$domain"
            MultiplatformApiConfig(domain, "https://$host" + port?.let { ":$it" }.orEmpty(), host) { tokenProvider() }
        }

        /**
         * Flag 0 requests no extra package data, and a null versionName becomes "1.0".
         */
        private fun versionName(): String =
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "1.0"
    }
}
