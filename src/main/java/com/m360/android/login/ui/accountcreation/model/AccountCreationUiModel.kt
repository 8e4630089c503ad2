/*
 * Form state for sign-up: a non-null error appears under its field, and isLoading disables
 * confirm.
 */
package com.m360.android.login.ui.accountcreation.model

data class AccountCreationUiModel(
    val firstNameError: String? = null,
    val lastNameError: String? = null,
    val passwordError: String? = null,
    val isLoading: Boolean = false
)
