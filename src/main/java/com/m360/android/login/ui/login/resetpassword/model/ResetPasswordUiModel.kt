/*
 * Screen state that the presenter pushes to the fragment on each change.
 */
package com.m360.android.login.ui.login.resetpassword.model

import androidx.annotation.StringRes

data class ResetPasswordUiModel(
    val mail: String,
    @StringRes val mailErrorRes: Int?,
    val isLoading: Boolean
)
