/*
 * State of the password-change form. consentError is set only while isConsentVisible is true, and
 * isLoading disables confirm.
 */
package com.m360.android.login.ui.login.changepassword.model

data class ChangePasswordUiModel(
    val oldPasswordError: String? = null,
    val newPassword1Error: String? = null,
    val newPassword2Error: String? = null,
    val consentError: String? = null,
    val isConsentVisible: Boolean = false,
    val isLoading: Boolean = false
)
