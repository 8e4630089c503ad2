/*
 * Asks the server to record the user's agreement to the privacy policy.
 */
package com.m360.android.core.account.core.interactor

import com.m360.android.core.network.apiinterface.Service360Interface
import javax.inject.Inject

class AgreeToPrivacyPolicyInteractor @Inject constructor(private val backend: Service360Interface) {
    /** True when the server recorded the agreement. */
    suspend fun execute(): Boolean = try {
        // Any exception is reported as false, the same as a refusal.
        backend.agreeToPrivacyPolicy().agreed
    } catch (e: Exception) {
        false
    }
}
