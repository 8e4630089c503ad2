/*
 * Sorts server errors about attempts into known cases by their message or id.
 */
package com.m360.android.core.attempt.core.entity

import com.m360.mobile.util.network.ApiError

/** Errors the server names in ApiError.message; anything else is UNKNOWN_ERROR. */
enum class AttemptError(val apiMessage: String?) {
    ATTEMPT_FINISHED("attempt_finished"),
    ATTEMPT_NOT_FOUND("attempt_not_found"),
    UNKNOWN_ERROR(null);

    /** True when [apiError] maps to this value. */
    fun unknownErrorCheck(apiError: ApiError): Boolean = this == from(apiError)

    companion object {
        // Values are tried in order, and UNKNOWN_ERROR's null apiMessage never matches, so it is
        // only the fallback; an error whose id is "attempt_finished" gives ATTEMPT_FINISHED
        // whatever its message.
        fun from(apiError: ApiError): AttemptError =
            values().firstOrNull { it.apiMessage != null && (apiError.message == it.apiMessage || apiError.id == it.apiMessage) } ?: UNKNOWN_ERROR
    }
}
