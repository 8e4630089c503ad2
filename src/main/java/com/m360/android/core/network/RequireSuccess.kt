/*
 * Unwraps a Retrofit response and throws on an error status. Even a successful response can yield
 * a null body.
 */
package com.m360.android.core.network

import retrofit2.HttpException
import retrofit2.Response

/** The body of a successful response; throws [HttpException] otherwise. */
fun <T> Response<T>.requireSuccess(): T? {
    if (!isSuccessful) throw HttpException(this)
    return body()
}
