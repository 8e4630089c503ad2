/*
 * Pairs one value with a predicate, so callers can test whether an ApiError matches that value
 * without knowing its type.
 */
package com.m360.android.core.network

import com.m360.mobile.util.network.ApiError

/** Tells whether an error maps to [value] (the unknown error of one error enum) under [check]. */
internal class UnknownErrorTester<T>(
    private val value: T,
    private val check: (T, ApiError) -> Boolean,
) {
    fun isUnknownError(apiError: ApiError): Boolean = check(value, apiError)
}
