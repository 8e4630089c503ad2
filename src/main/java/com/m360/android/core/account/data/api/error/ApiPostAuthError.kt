/*
 * Maps a server ApiError onto a password-login case.
 */
package com.m360.android.core.account.data.api.error

import com.m360.mobile.util.network.ApiError

/** Errors the server names in ApiError.message; anything else is UNKNOWN_ERROR. */
enum class ApiPostAuthError(val apiMessage: String?) {
    WRONG_PASSWORD("wrong_password"),
    UNKNOWN_EMAIL("unknown_email"),
    ACCOUNT_LOCKED("account_locked"),
    UNKNOWN_ERROR(null);

    /** True when [apiError] maps to this value. */
    fun unknownErrorCheck(apiError: ApiError): Boolean = this == from(apiError)

    companion object {
        // The first case whose apiMessage equals the error's message or id wins. For example, a
        // message of "account_locked" gives ACCOUNT_LOCKED, and an unmatched error gives
        // UNKNOWN_ERROR.
        fun from(apiError: ApiError): ApiPostAuthError =
            values().firstOrNull { it.apiMessage != null && (apiError.message == it.apiMessage || apiError.id == it.apiMessage) } ?: UNKNOWN_ERROR
    }
}
