/*
 * Passes the offline sign-in straight to AccountRepository.loginOffline and returns its answer.
 * True means the email and password matched a user the repository remembered; false means no match
 * was found.
 */
package com.m360.android.core.account.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import javax.inject.Inject

/**
 * Without network, a user who signed in on this device before signs in again when the password
 * matches the salted hash the device kept of it.
 */
class OfflineLoginInteractor @Inject constructor(private val accountRepository: AccountRepository) {
    suspend fun execute(email: String, password: String): Boolean = accountRepository.loginOffline(email, password)
}
