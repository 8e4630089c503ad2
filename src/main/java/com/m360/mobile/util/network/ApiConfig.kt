/*
 * Holds network settings for API clients. Domain-derived URLs are fixed, while the media, video
 * and rich-text base URLs are mutable and start from defaults. The mutable properties sit outside
 * the constructor, so copy and equals ignore them.
 */
package com.m360.mobile.util.network

import io.ktor.client.features.logging.LogLevel
import io.ktor.http.URLProtocol

import java.net.Proxy

data class ApiConfig(
    private val domain: String,
    val baseUrl: String,
    val host: String?,
    private val tokenProvider: () -> String
) {
    val proxy: Proxy? = null
    var logLevel = LogLevel.ALL
    var protocol = URLProtocol.HTTPS
    val timeout = 10_000L
    val staticUrl = "https://static.$domain"
    var videoDownloadBaseUrl = getDefaultVideoDownloadBaseUrl()
    var mediaBaseUrl = getDefaultMediaBaseUrl()
    var richTextBaseUrl = getDefaultMediaBaseUrl()
    val defaultMediaApiUrl = "${getDefaultMediaBaseUrl()}/api"

    /**
     * Resets only the media and video download URLs. richTextBaseUrl keeps any override.
     */
    fun resetMediaUrls() {
        mediaBaseUrl = getDefaultMediaBaseUrl()
        videoDownloadBaseUrl = getDefaultVideoDownloadBaseUrl()
    }

    private fun getDefaultMediaBaseUrl() = baseUrl
    private fun getDefaultVideoDownloadBaseUrl() = "https://cdn.$domain"
    /**
     * Computed on each read, so it follows mediaBaseUrl. defaultMediaApiUrl is fixed when the
     * object is built.
     */
    val mediaApiUrl get() = "$mediaBaseUrl/api"
    /**
     * Calls tokenProvider on every read.
     */
    val token get() = tokenProvider()
}
