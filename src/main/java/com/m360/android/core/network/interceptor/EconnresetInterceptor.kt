/*
 * Interceptor that repeats a failed request once when the IOException message contains ECONNRESET
 * or the exception is any SocketException. Other errors, and a failure of the repeat, propagate to
 * the caller.
 */
package com.m360.android.core.network.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/** Retries once when the server resets the connection (ECONNRESET). */
class EconnresetInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = try {
        chain.proceed(chain.request())
    } catch (e: IOException) {
        if (e.message?.contains("ECONNRESET") == true || e is java.net.SocketException) chain.proceed(chain.request()) else throw e
    }
}
