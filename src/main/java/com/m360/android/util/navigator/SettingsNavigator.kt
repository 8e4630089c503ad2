/*
 * Builds an app-details settings intent for this package and starts it from the injected context.
 */
package com.m360.android.util.navigator

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import javax.inject.Inject

/**
 * Opens the system settings page of this app (to grant a permission denied for good).
 */
class SettingsNavigator @Inject constructor(private val context: Context) {

    fun navigateToSettings() {
        // NEW_TASK is needed because the injected context need not be an activity, and starting an
        // activity from a non-activity context without it throws.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
