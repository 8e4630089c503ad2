/*
 * Derives the app and API host names and HTTPS URLs from a domain and an optional port.
 */
package com.m360.android.core.network.api

data class ApiConfig(
    val appVersionName: String,
    val apiDomain: String,
    val port: String? = null
) {
    /**
     * A null port leaves host as apiDomain alone, and otherwise a colon and the port are appended.
     */
    private val host = apiDomain + port?.let { portString -> ":$portString" }.orEmpty()
    private val appHost = "app." + host
    val apiHost = "$appHost/api"
    val appUrl = "https://$appHost"
    val apiUrl = "https://$apiHost"
}
