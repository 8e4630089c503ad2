/*
 * Sink for OkHttp logging lines, together with the detail level the logging interceptor should
 * use.
 */
package com.m360.android.core.network.api

import okhttp3.logging.HttpLoggingInterceptor

interface HttpLogger {
    val level: HttpLoggingInterceptor.Level
    fun log(message: String)
}
