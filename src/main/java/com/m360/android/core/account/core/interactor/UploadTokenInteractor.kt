/*
 * Stores a new push token first, then uploads whatever token is stored. It returns false without a
 * request when no one is logged in or no token was ever stored, and false when the upload throws.
 */
package com.m360.android.core.account.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.data.api.entity.ApiPushToken
import com.m360.android.core.network.apiinterface.Service360Interface
import javax.inject.Inject

/** Sends the push notification token of this device (the given one, else the last one known) to the server. */
class UploadTokenInteractor @Inject constructor(
    private val accountRepository: AccountRepository,
    private val backend: Service360Interface,
) {
    suspend fun execute(pushToken: String? = null): Boolean {
        // The token is saved even when the upload cannot run, so a later call without an argument
        // can still send it.
        pushToken?.let { accountRepository.pushToken = it }
        val token = accountRepository.pushToken
        if (!accountRepository.isLoggedIn || token == null) return false
        return try {
            backend.uploadPushToken(ApiPushToken(token))
            true
        } catch (e: Exception) {
            false
        }
    }
}
