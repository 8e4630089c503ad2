/*
 * The state the password screen renders; ssos holds the SSO options offered for the account.
 */
package com.m360.android.login.ui.login.password.model

import com.m360.android.core.account.core.entity.Sso

data class PasswordUiModel(
    val isOffline: Boolean,
    val mail: CharSequence?,
    val passwordError: CharSequence?,
    val ssos: List<Sso>,
    val isLoading: Boolean
)
