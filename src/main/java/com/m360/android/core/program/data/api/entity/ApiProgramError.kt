/*
 * Turns a server error into a known program error by comparing its message or id.
 */
package com.m360.android.core.program.data.api.entity

import com.m360.mobile.util.network.ApiError

/** Errors the server names in ApiError.message; anything else is UNKNOWN_ERROR. */
enum class ApiProgramError(val apiMessage: String?) {
    PROGRAM_NOT_FOUND("program_not_found"),
    NOT_REGISTERED("not_registered"),
    UNKNOWN_ERROR(null);

    /** True when [apiError] maps to this value. */
    fun unknownErrorCheck(apiError: ApiError): Boolean = this == from(apiError)

    companion object {
        // A constant matches when its apiMessage equals either the message or the id;
        // UNKNOWN_ERROR has no apiMessage, so it is only ever the fallback.
        fun from(apiError: ApiError): ApiProgramError =
            values().firstOrNull { it.apiMessage != null && (apiError.message == it.apiMessage || apiError.id == it.apiMessage) } ?: UNKNOWN_ERROR
    }
}
