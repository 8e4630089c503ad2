/*
 * Keeps the login email and the SSO list in memory only, so both are lost with the process. The
 * fields are @Volatile so that a value written on the IO dispatcher is seen by readers on other
 * threads. Each call is a single read or write, with nothing keeping the two fields consistent
 * with each other.
 */
package com.m360.android.login.core.data

import com.m360.android.core.account.core.entity.Sso
import com.m360.android.login.core.boundary.AuthRepository

class MemoryAuthRepository : AuthRepository {
    @Volatile private var email: String? = null
    @Volatile private var ssos: List<Sso> = emptyList()

    override fun getCurrentUserEmail(): String? = email
    override fun setCurrentUserEmail(email: String?) {
        this.email = email
    }

    override fun getSsos(): List<Sso> = ssos
    override fun setSsos(ssos: List<Sso>) {
        this.ssos = ssos
    }
}
