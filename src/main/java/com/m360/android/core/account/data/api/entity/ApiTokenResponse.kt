/*
 * Bodies for the login token response, the login type lookup and account creation from an
 * invitation.
 */
package com.m360.android.core.account.data.api.entity

import com.m360.android.core.account.core.entity.Sso

/**
 * token may be null; needsPasswordUpdate defaults to false, which matches OnlineLoginInteractor's
 * default.
 */
data class ApiTokenResponse(
    val token: String?,
    val needsPasswordUpdate: Boolean = false,
)

/**
 * ssos defaults to null.
 */
data class ApiLoginType(
    /** "password" or "sso" */
    val type: String,
    val ssos: List<Sso>? = null,
)

data class ApiCreateAccountArgs(
    val invitationToken: String,
    val firstName: String,
    val lastName: String,
    val password: String,
)
