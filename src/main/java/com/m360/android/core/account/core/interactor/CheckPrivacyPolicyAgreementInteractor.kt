/*
 * Finds whether the user still has a privacy policy to accept.
 */
package com.m360.android.core.account.core.interactor

import com.m360.android.core.network.apiinterface.Service360Interface
import javax.inject.Inject

class CheckPrivacyPolicyAgreementInteractor @Inject constructor(private val backend: Service360Interface) {
    /** The URL of a policy the user has not accepted yet, else null (also when the server cannot be reached). */
    suspend fun execute(): String? = try {
        // The policy is fetched only when it has not been agreed to. A failure in either call
        // gives null, the same as when it has been agreed to.
        if (backend.getPrivacyPolicyAgreement().agreed) null else backend.getPrivacyPolicy().url
    } catch (e: Exception) {
        null
    }
}
