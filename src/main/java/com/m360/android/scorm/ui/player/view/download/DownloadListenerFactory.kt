/*
 * Decides what happens when the page starts a download. When offline it shows an
 * unsupported-scheme toast and stops; when online it asks another app to view the URL.
 */
package com.m360.android.scorm.ui.player.view.download

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.DownloadListener
import android.widget.Toast

/** Handles files a package offers for download: opened by another app online, refused offline. */
class DownloadListenerFactory(private val offline: Boolean) {
    fun create(context: Context): DownloadListener = DownloadListener { url, _, _, _, _ ->
        if (offline) {
            Toast.makeText(context, android.R.string.httpErrorUnsupportedScheme, Toast.LENGTH_SHORT).show()
            return@DownloadListener
        }
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, android.R.string.httpErrorUnsupportedScheme, Toast.LENGTH_SHORT).show()
        }
    }
}
