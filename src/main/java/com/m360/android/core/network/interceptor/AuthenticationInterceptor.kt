/*
 * Adds a bearer Authorization header with the delegate's user token and repeats the request while
 * the status code is above 250. When the final code is exactly 203, it closes that response and
 * sends the request once more with the back-office token if one exists. Otherwise it calls
 * onAuthenticationFailed and returns the 203 response.
 */
package com.m360.android.core.network.interceptor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Suppress("MagicNumber")
class AuthenticationInterceptor(private val delegate: Delegate) : Interceptor {

    companion object {
        private const val WRONG_TOKEN_RESPONSE_CODE = 203

        private const val RETRY_COUNT_MAX = 3
        private const val MIN_RETRIED_RESPONSE_CODE = 250
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val tokenAuth: String? = delegate.authToken
        return with(chain.request()) {
            val responseWithUserToken =
                chain.proceedWithRetries(newBuilder().addHeader("Authorization", "Bearer $tokenAuth").build())

            // Only an exact 203 starts the fallback, and since 203 is below the retry threshold it
            // is never retried first.
            if (responseWithUserToken.code == WRONG_TOKEN_RESPONSE_CODE) {
                tryWithBackOfficeTokenOrCallDelegate(chain, this, responseWithUserToken)
            } else responseWithUserToken
        }
    }

    // Repeats the request while the response code is above MIN_RETRIED_RESPONSE_CODE, up to RETRY_COUNT_MAX retries
    private fun Interceptor.Chain.proceedWithRetries(request: Request): Response {
        // With a steady 500, retryCount goes 1, 2, 3, then 4 and the loop stops, so the request is
        // sent four times.
        var retryCount = 0
        var response: Response? = null
        do {
            // Each discarded response is closed before the next proceed so that its body and
            // connection are released.
            response?.close()
            response = proceed(request)
            retryCount++

        } while (retryCount <= RETRY_COUNT_MAX && response.code > MIN_RETRIED_RESPONSE_CODE)
        return response
    }

    private fun tryWithBackOfficeTokenOrCallDelegate(
        chain: Interceptor.Chain,
        request: Request,
        responseWithUserToken: Response
    ): Response {

        return delegate.backOfficeToken?.let { token ->
            responseWithUserToken.close()
            proceedWithBackOfficeToken(chain, request, token)
        } ?: run {
            delegate.onAuthenticationFailed()
            responseWithUserToken
        }
    }

    private fun proceedWithBackOfficeToken(
        chain: Interceptor.Chain,
        request: Request,
        token: String
    ): Response =
        request.newBuilder()
            .url(request.url)
            .addHeader("Authorization", "Bearer $token")
            .build()
            .let(chain::proceed)


    interface Delegate {
        val authToken: String?
        val backOfficeToken: String?

        fun onAuthenticationFailed()
    }
}
