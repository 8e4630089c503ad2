/*
 * Retrofit call adapter that wraps each Call in a ReportingCall without changing its response
 * type. A failed response is reported through apiErrorReporter and then passed on unchanged. The
 * report is an ApiError parsed from the error body, or one built from the raw body or the status
 * code.
 */
package com.m360.android.core.network.api

import com.m360.mobile.util.network.ApiError
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/** Wraps every Retrofit Call so that error responses are reported (as [ApiError]) before the caller sees them. */
internal class M360CallAdapterFactory(
    private val moshi: Moshi,
    private val apiErrorReporter: ApiErrorReporter,
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null leaves any return type other than Call to other adapters.
        if (getRawType(returnType) != Call::class.java) return null
        // For Call<List<ApiReaction>>, the response type is List<ApiReaction>.
        val responseType = getParameterUpperBound(0, returnType as java.lang.reflect.ParameterizedType)
        return object : CallAdapter<Any, Call<Any>> {
            override fun responseType(): Type = responseType
            override fun adapt(call: Call<Any>): Call<Any> = ReportingCall(call)
        }
    }

    private inner class ReportingCall(private val delegate: Call<Any>) : Call<Any> {
        override fun execute(): Response<Any> = try {
            // A synchronous call reports an error response, and also reports and rethrows any
            // exception.
            delegate.execute().also { report(it) }
        } catch (e: Exception) {
            apiErrorReporter.report(e); throw e
        }

        override fun enqueue(callback: Callback<Any>) = delegate.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                report(response); callback.onResponse(this@ReportingCall, response)
            }

            // Async network failures are passed on without being reported, unlike in execute.
            override fun onFailure(call: Call<Any>, t: Throwable) = callback.onFailure(this@ReportingCall, t)
        })

        /**
         * A clone stays wrapped, so it reports errors too.
         */
        override fun clone(): Call<Any> = ReportingCall(delegate.clone())
        override fun isExecuted() = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled() = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }

    private fun report(response: Response<*>) {
        if (response.isSuccessful) return
        // Read from a copy of the buffered body, which stays whole for the caller.
        val body = try {
            response.errorBody()?.source()?.let { it.request(Long.MAX_VALUE); it.buffer.clone().readUtf8() }
        } catch (e: Exception) { null }
        // A body that is not ApiError JSON becomes the message itself. A missing body gives a
        // message such as HTTP 500.
        val apiError = body?.let { runCatching { moshi.adapter(ApiError::class.java).fromJson(it) }.getOrNull() }
            ?: ApiError(body ?: "HTTP ${response.code()}")
        apiErrorReporter.report(apiError)
    }
}
