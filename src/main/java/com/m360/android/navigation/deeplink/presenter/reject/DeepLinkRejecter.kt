/*
 * Decides whether a link is turned away from the app and sent to the browser instead.
 */
package com.m360.android.navigation.deeplink.presenter.reject

import android.net.Uri
import javax.inject.Inject

/** Turns away links that are not the app's: web links of other hosts than app.<domain>, or other schemes. */
class DeepLinkRejecter @Inject constructor(private val domain: String) {

    /**
     * A missing scheme gives null, which is not in the set, so a link with no scheme is always
     * rejected.
     */
    fun isRejected(uri: Uri): Boolean =
        uri.scheme?.lowercase() !in SCHEMES || !uri.host.equals("app.$domain", ignoreCase = true)

    private companion object {
        val SCHEMES = setOf("https", "http")
    }
}
