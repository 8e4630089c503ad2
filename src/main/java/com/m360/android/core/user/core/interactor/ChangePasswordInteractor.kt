/*
 * Changes the signed-in user's password through the backend and reduces every outcome to Success
 * or one of three errors. Server rejections are read from the HTTP error body and mapped through
 * ChangePasswordError.
 */
package com.m360.android.core.user.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.data.api.entity.ChangePasswordArgs
import com.m360.android.core.account.data.api.entity.ChangePasswordError
import com.m360.android.core.network.api.Api
import com.m360.mobile.util.network.ApiError
import javax.inject.Inject
import retrofit2.HttpException

class ChangePasswordInteractor @Inject constructor(
    private val api: Api,
    private val accountRepository: AccountRepository,
) {
    sealed class Response {
        object Success : Response()
        data class Failure(val error: Error) : Response()
    }

    enum class Error { WRONG_CURRENT_PASSWORD, INVALID_NEW_PASSWORD, UNKNOWN }

    suspend fun execute(currentPassword: String, newPassword: String): Response {
        // Without a signed-in account, no request is sent at all.
        if (!accountRepository.isLoggedIn) return Response.Failure(Error.UNKNOWN)
        return try {
            // rememberPassword runs only after changePassword returned without throwing, so a
            // rejected change leaves the stored password as it was.
            api.backend.changePassword(ChangePasswordArgs(currentPassword, newPassword))
            // Offline logins now check the new password.
            accountRepository.rememberPassword(newPassword)
            Response.Success
        } catch (e: HttpException) {
            // The server's error body is JSON: {"message": ...}.
            val body = e.response()?.errorBody()?.string()
            // The error body can be read only once. If it is missing, is not JSON, or parses to
            // null, an ApiError holding the raw text (or null) is used instead.
            val apiError = body?.let { runCatching { api.moshi.adapter(ApiError::class.java).fromJson(it) }.getOrNull() } ?: ApiError(body)
            Response.Failure(
                when (ChangePasswordError.from(apiError)) {
                    ChangePasswordError.WRONG_PASSWORD -> Error.WRONG_CURRENT_PASSWORD
                    ChangePasswordError.PASSWORD_TOO_WEAK -> Error.INVALID_NEW_PASSWORD
                    ChangePasswordError.UNKNOWN_ERROR -> Error.UNKNOWN
                }
            )
        } catch (e: Exception) {
            Response.Failure(Error.UNKNOWN)
        }
    }
}
