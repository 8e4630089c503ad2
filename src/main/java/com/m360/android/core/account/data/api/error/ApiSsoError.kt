/*
 * Maps a server ApiError onto an SSO case.
 */
package com.m360.android.core.account.data.api.error

import com.m360.mobile.util.network.ApiError

/** Errors the server names in ApiError.message; anything else is UNKNOWN_ERROR. */
enum class ApiSsoError(val apiMessage: String?) {
    SSO_NOT_FOUND("sso_not_found"),
    SSO_DISABLED("sso_disabled"),
    UNKNOWN_ERROR(null);

    /** True when [apiError] maps to this value. */
    fun unknownErrorCheck(apiError: ApiError): Boolean = this == from(apiError)

    companion object {
        // An apiMessage is compared with both the message and the id of the error. "sso_disabled"
        // in either gives SSO_DISABLED, and no match gives UNKNOWN_ERROR.
        fun from(apiError: ApiError): ApiSsoError =
            values().firstOrNull { it.apiMessage != null && (apiError.message == it.apiMessage || apiError.id == it.apiMessage) } ?: UNKNOWN_ERROR
    }
}
