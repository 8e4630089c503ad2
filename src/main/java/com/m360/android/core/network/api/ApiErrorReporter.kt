/*
 * Receives API errors, either as parsed error bodies or as throwables from failed calls.
 */
package com.m360.android.core.network.api

import com.m360.mobile.util.network.ApiError

interface ApiErrorReporter {
    fun report(apiError: ApiError)
    fun report(throwable: Throwable)
}
