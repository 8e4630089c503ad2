/*
 * Maps a server ApiError onto an authentication case.
 */
package com.m360.android.core.account.data.api.error

import com.m360.mobile.util.network.ApiError

/** Errors the server names in ApiError.message; anything else is UNKNOWN_ERROR. */
enum class AuthError(val apiMessage: String?) {
    WRONG_CREDENTIALS("wrong_credentials"),
    WRONG_TOKEN("wrong_token"),
    EXPIRED_TOKEN("expired_token"),
    INVALID_TOKEN("invalid_token"),
    UNKNOWN_ERROR(null);

    /** True when [apiError] maps to this value. */
    fun unknownErrorCheck(apiError: ApiError): Boolean = this == from(apiError)

    companion object {
        // Cases are tried in declaration order against the error's message and id. For example, an
        // id of "expired_token" gives EXPIRED_TOKEN, while a null message and id match nothing and
        // give UNKNOWN_ERROR.
        fun from(apiError: ApiError): AuthError =
            values().firstOrNull { it.apiMessage != null && (apiError.message == it.apiMessage || apiError.id == it.apiMessage) } ?: UNKNOWN_ERROR
    }
}
