package com.m360.android.core.account.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.mobile.util.Either
import javax.inject.Inject

/**
 * Without network, a user who signed in before may go on with the stored account; the password
 * cannot be checked offline (no copy of it is kept), so the email decides.
 */
class OfflineLoginInteractor @Inject constructor(private val accountRepository: AccountRepository) {
    suspend fun execute(email: String, password: String): Boolean {
        if (!accountRepository.isLoggedIn) return false
        val user = accountRepository.getAccountUser()
        return password.isNotEmpty() && user is Either.First && (user.value.email == null || user.value.email.equals(email, ignoreCase = true))
    }
}
