/*
 * Unwraps links that a mail scanner rewrote to pass through its own host.
 */
package com.m360.android.navigation.deeplink.presenter.resolve.resolver

import android.net.Uri
import javax.inject.Inject

/** Mail scanners rewrite links to pass through their own host, the original in the url parameter: unwraps it. */
class SafeLinkDeepLinkResolver @Inject constructor() {
    /**
     * isHierarchical is required because getQueryParameter throws on opaque URIs. Any other host,
     * or a missing url parameter, gives null.
     */
    fun resolve(uri: Uri): Uri? =
        uri.takeIf { it.isHierarchical && it.host.orEmpty().endsWith(SAFE_LINKS_HOST) }
            ?.getQueryParameter("url")?.let(Uri::parse)

    private companion object {
        const val SAFE_LINKS_HOST = "safelinks.protection.outlook.com"
    }
}
