/*
 * Interceptor that asks NetworkChecker before every call and throws, without contacting the
 * server, when no network is available.
 */
package com.m360.android.core.network.interceptor

import com.m360.mobile.util.network.NetworkChecker
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Because it is an IOException, callers receive it the same way OkHttp and Retrofit report other
 * network failures.
 */
class NoConnectivityException : IOException("No network connection")

/** Fails fast, without a request, when the device has no network. */
class ConnectivityInterceptor @Inject constructor(private val networkChecker: NetworkChecker) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!networkChecker.isNetworkAvailable()) throw NoConnectivityException()
        return chain.proceed(chain.request())
    }
}
