/*
 * Builds a chooser for a web link that lists every app able to open it except the excluded
 * packages.
 */
package com.m360.android.navigation.deeplink.flow.browser

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import javax.inject.Inject

interface BrowserIntentChooser {
    /** A chooser of the apps that can open the url, or null when there is none. */
    fun createIntent(url: String): Intent?
}

/** Leaves out the given packages, so that a link the app hands over does not come back to it. */
class BrowserIntentChooserImpl @Inject constructor(
    private val packageManager: PackageManager,
    private val packagesToExclude: List<String>,
) : BrowserIntentChooser {

    override fun createIntent(url: String): Intent? {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        // Each match becomes a component, because the exclude extra takes components. The matches
        // are then split by package into excluded ones and the rest.
        val (excluded, others) = packageManager.queryIntentActivities(view, 0)
            .map { ComponentName(it.activityInfo.packageName, it.activityInfo.name) }
            .partition { it.packageName in packagesToExclude }
        // Null when only excluded apps match, or none at all, so the caller starts nothing.
        if (others.isEmpty()) return null
        return Intent.createChooser(view, null).putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, excluded.toTypedArray())
    }
}
