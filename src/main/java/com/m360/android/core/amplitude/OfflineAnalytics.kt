/*
 * Names the analytics events of the offline features. Download events carry the content type and
 * id as params, and the shared-mode event carries the new enabled value. Each call records exactly
 * one event.
 */
package com.m360.android.core.amplitude

import javax.inject.Inject

class OfflineAnalytics @Inject constructor(private val amplitudeManager: AmplitudeManager) {
    fun onDownloadStarted(type: String, id: String) =
        amplitudeManager.logEvent("Offline - Download started", mapOf("type" to type, "id" to id))

    fun onDownloadDeleted(type: String, id: String) =
        amplitudeManager.logEvent("Offline - Download deleted", mapOf("type" to type, "id" to id))

    fun onSharedModeToggled(enabled: Boolean) =
        amplitudeManager.logEvent("Offline - Shared mode", mapOf("enabled" to enabled))
}
