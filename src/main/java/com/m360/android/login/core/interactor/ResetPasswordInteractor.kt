/*
 * Asks the backend to reset the password for an address. The format is checked first, then one
 * blocking call runs on the IO dispatcher, and any 2xx counts as Success.
 */
package com.m360.android.login.core.interactor

import com.m360.android.core.network.apiinterface.TokenInterface
import com.m360.android.login.core.model.isValidEmail
import com.m360.mobile.util.coroutines.Dispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ResetPasswordInteractor @Inject constructor(private val tokenInterface: TokenInterface) {

    suspend fun execute(mail: String): Response = withContext(Dispatchers.IO) {
        if (!isValidEmail(mail)) return@withContext Response.Failure(Error.INVALID_MAIL)
        try {
            // isValidEmail ignores surrounding spaces, so the address is trimmed here too before
            // it is sent.
            val response = tokenInterface.resetPassword(mail.trim()).execute()
            when {
                response.isSuccessful -> Response.Success
                // A 4xx reuses INVALID_MAIL, so callers cannot tell a malformed address from one
                // the backend rejected. A 5xx or an exception gives UNKNOWN.
                response.code() in 400..499 -> Response.Failure(Error.INVALID_MAIL)
                else -> Response.Failure(Error.UNKNOWN)
            }
        } catch (e: Exception) {
            Response.Failure(Error.UNKNOWN)
        }
    }

    sealed class Response {
        object Success : Response()
        data class Failure(val error: Error) : Response()
    }

    enum class Error { INVALID_MAIL, UNKNOWN }
}
