/*
 * Contract for triggering the offline background jobs (attempt upload, shared-mode content
 * download and storage cleanup) and for stopping them all together.
 */
package com.m360.android.core.offline.core.boundary

/** Starts and stops the background jobs of offline mode. */
interface OfflineServiceLauncher {
    /** Uploads the attempts played offline. */
    fun launchSyncOfflineAttempts()

    /** Downloads the content of shared mode. */
    fun launchSyncSharedModeContent()

    /** Removes downloaded content that is no longer needed. */
    fun launchCleanStorage()

    fun stopAll()
}
