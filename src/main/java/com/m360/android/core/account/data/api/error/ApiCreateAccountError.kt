/*
 * Maps a server ApiError onto an account-creation case.
 */
package com.m360.android.core.account.data.api.error

import com.m360.mobile.util.network.ApiError

/** Errors the server names in ApiError.message; anything else is UNKNOWN_ERROR. */
enum class ApiCreateAccountError(val apiMessage: String?) {
    EMAIL_ALREADY_USED("email_already_used"),
    INVALID_EMAIL("invalid_email"),
    UNKNOWN_ERROR(null);

    /** True when [apiError] maps to this value. */
    fun unknownErrorCheck(apiError: ApiError): Boolean = this == from(apiError)

    companion object {
        // The enum is scanned in declaration order and the first case whose apiMessage equals the
        // error's message or id wins; "invalid_email" in either field gives INVALID_EMAIL, and no
        // match gives UNKNOWN_ERROR.
        fun from(apiError: ApiError): ApiCreateAccountError =
            values().firstOrNull { it.apiMessage != null && (apiError.message == it.apiMessage || apiError.id == it.apiMessage) } ?: UNKNOWN_ERROR
    }
}
