/*
 * Describes an API failure by an optional message and an id that defaults to null.
 */
package com.m360.mobile.util.network

data class ApiError(
    val message: String?,
    val id: String? = null
)
