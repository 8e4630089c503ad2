/*
 * Interceptor that replaces each request's User-Agent with the app name, the version name fixed at
 * construction, and the device's Android release.
 */
package com.m360.android.core.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(private val appVersionName: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("User-Agent", "M360Android/$appVersionName (Android ${android.os.Build.VERSION.RELEASE})")
                .build()
        )
}
