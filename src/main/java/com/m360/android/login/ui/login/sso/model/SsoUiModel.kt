/*
 * Immutable snapshot of what the SSO screen shows; mail may be null.
 */
package com.m360.android.login.ui.login.sso.model

data class SsoUiModel(
    val mail: String?,
    val ssoUrl: String,
    val isLoading: Boolean
)
