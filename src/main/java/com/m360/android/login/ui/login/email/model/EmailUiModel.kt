/*
 * Holds the email field's text, its error line (null when none) and the loading flag.
 */
package com.m360.android.login.ui.login.email.model

data class EmailUiModel(
    val email: String,
    val emailError: String?,
    val isLoading: Boolean
)
