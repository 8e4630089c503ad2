/*
 * Exception wrapping an API error; its message is the error's message, or else the error's id.
 */
package com.m360.mobile.util.network

class ApiErrorException(val apiError: ApiError) : Exception(apiError.message ?: apiError.id)
