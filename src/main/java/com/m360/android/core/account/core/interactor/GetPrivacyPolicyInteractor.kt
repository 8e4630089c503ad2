/*
 * Reads the privacy policy through Service360Interface and returns only its url field; whatever
 * else the response carries is dropped.
 */
package com.m360.android.core.account.core.interactor

import com.m360.android.core.network.apiinterface.Service360Interface
import javax.inject.Inject

class GetPrivacyPolicyInteractor @Inject constructor(private val backend: Service360Interface) {
    /** The URL of the company's privacy policy; null when there is none or it cannot be loaded. */
    suspend fun execute(): String? = try {
        backend.getPrivacyPolicy().url
    } catch (e: Exception) {
        null
    }
}
