package com.m360.android.core.network

import com.m360.mobile.util.network.ApiError

/** The server refused to show a resource to this user. */
class VisibilityApiError(val apiError: ApiError) : Exception(apiError.message)
