package com.m360.android.core.account.data.api.entity

/** Email and password login; [mobile] marks the request as coming from the app. */
data class AuthStandard(
    val email: String,
    val password: String,
    val mobile: Boolean,
)
