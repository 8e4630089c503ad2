/*
 * OkHttp interceptor that stamps each outgoing request with the delegate's API version. When the
 * reply is HTTP 426 it calls onUpdateRequired, then still returns that response unchanged.
 */
package com.m360.android.core.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/** Sends the API version the app speaks, and tells the delegate when the server says the app is too old. */
class ApiVersionInterceptor(private val delegate: Delegate) : Interceptor {

    interface Delegate {
        val apiVersion: String
        fun onUpdateRequired()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any earlier value under this name. apiVersion is read on every
        // request, so a changed value applies to the next call.
        val response = chain.proceed(chain.request().newBuilder().header(HEADER, delegate.apiVersion).build())
        // The callback runs synchronously, on the thread that is executing the call.
        if (response.code == UPGRADE_REQUIRED) delegate.onUpdateRequired()
        return response
    }

    private companion object {
        const val HEADER = "X-Api-Version"
        const val UPGRADE_REQUIRED = 426
    }
}
