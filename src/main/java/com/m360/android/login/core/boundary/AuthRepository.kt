/*
 * GetLoginTypeInteractor writes both values after checking an email, and later login steps read
 * them back. Every read returns whatever the last write set.
 */
package com.m360.android.login.core.boundary

import com.m360.android.core.account.core.entity.Sso

/**
 * What the login steps share: the email typed in the first step and the SSOs offered for it.
 */
interface AuthRepository {
    fun getCurrentUserEmail(): String?
    fun setCurrentUserEmail(email: String?)
    fun getSsos(): List<Sso>
    fun setSsos(ssos: List<Sso>)
}
