/*
 * Interceptor that sets Accept-Language on every request from LocaleFinder.currentLanguage. The
 * language is read per request, so a change affects the next call.
 */
package com.m360.android.core.network.interceptor

import com.m360.android.core.utils.LocaleFinder
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/** Asks the server for content in the app's language. */
class LanguageInterceptor @Inject constructor(private val localeFinder: LocaleFinder) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept-Language", localeFinder.currentLanguage).build())
}
