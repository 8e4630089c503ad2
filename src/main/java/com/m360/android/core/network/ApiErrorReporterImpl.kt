/*
 * Decides which API errors reach Logger.report and drops the rest silently. Visibility errors are
 * wrapped and reported. Other errors are reported only when they are not token errors and every
 * domain tester counts them as unknown. The ApiError overload only builds a Throwable and passes
 * it to the Throwable overload, so both paths end in the same Logger call.
 */
package com.m360.android.core.network

import com.m360.android.core.account.data.api.entity.ChangePasswordError
import com.m360.android.core.account.data.api.error.ApiCreateAccountError
import com.m360.android.core.account.data.api.error.ApiMobileBackofficeError
import com.m360.android.core.account.data.api.error.ApiPostAuthError
import com.m360.android.core.account.data.api.error.ApiResetPasswordError
import com.m360.android.core.account.data.api.error.ApiSsoError
import com.m360.android.core.account.data.api.error.AuthError
import com.m360.android.core.attempt.core.entity.AttemptError
import com.m360.android.core.network.api.ApiErrorReporter
import com.m360.android.core.program.data.api.entity.ApiProgramError
import com.m360.mobile.util.log.Logger
import com.m360.mobile.util.network.ApiError
import com.m360.mobile.util.network.ApiErrorException
import javax.inject.Inject

internal class ApiErrorReporterImpl @Inject constructor() : ApiErrorReporter {

    override fun report(apiError: ApiError) {
        // Visibility is checked first, so a "not allowed to see" message is reported even if it
        // contains a token marker.
        if (isVisibilityError(apiError)) {
            report(VisibilityApiError(apiError))
        } else if (isUnknownError(apiError)) {
            // Strip the leading frames of this package so the report points at the caller
            val e = ApiErrorException(apiError).apply {
                // dropWhile stops at the first frame outside the network package, so deeper
                // network frames further down the stack stay in the trace.
                stackTrace = stackTrace
                    .dropWhile { it.className.startsWith("com.m360.android.core.network") }
                    .toTypedArray()
            }
            report(e)
        }
    }

    private fun isVisibilityError(apiError: ApiError) =
        apiError.message.orEmpty().contains("not allowed to see")

    /**
     * A token error is never reported, and all requires each of the nine testers to agree before
     * the error counts as unknown.
     */
    private fun isUnknownError(apiError: ApiError) =
        !isTokenError(apiError) && unknownErrorTesters.all { it.isUnknownError(apiError) }

    private fun isTokenError(apiError: ApiError): Boolean {
        // Matches any of the three markers anywhere in the message; a null message becomes empty
        // and never matches.
        return apiError.message.orEmpty().contains(Regex("(wrong_token|expired_token|invalid_token)"))
    }

    override fun report(throwable: Throwable) {
        Logger.report(throwable)
    }

    /**
     * Each entry is built from one error type's UNKNOWN_ERROR and its unknownErrorCheck. Although
     * it is declared last, it is set up during construction, before any report call.
     */
    private val unknownErrorTesters = listOf(
        UnknownErrorTester(AuthError.UNKNOWN_ERROR, AuthError::unknownErrorCheck),
        UnknownErrorTester(AttemptError.UNKNOWN_ERROR, AttemptError::unknownErrorCheck),
        UnknownErrorTester(ChangePasswordError.UNKNOWN_ERROR, ChangePasswordError::unknownErrorCheck),
        UnknownErrorTester(ApiProgramError.UNKNOWN_ERROR, ApiProgramError::unknownErrorCheck),
        UnknownErrorTester(ApiCreateAccountError.UNKNOWN_ERROR, ApiCreateAccountError::unknownErrorCheck),
        UnknownErrorTester(ApiSsoError.UNKNOWN_ERROR, ApiSsoError::unknownErrorCheck),
        UnknownErrorTester(ApiMobileBackofficeError.UNKNOWN_ERROR, ApiMobileBackofficeError::unknownErrorCheck),
        UnknownErrorTester(ApiPostAuthError.UNKNOWN_ERROR, ApiPostAuthError::unknownErrorCheck),
        UnknownErrorTester(ApiResetPasswordError.UNKNOWN_ERROR, ApiResetPasswordError::unknownErrorCheck),
    )
}
