/*
 * Opens the settings screen by starting its activity from the given context.
 */
package com.m360.android.navigation

import android.content.Context
import com.m360.android.navigation.settings.view.SettingsActivity

class SettingsNavigator(private val context: Context) {
    fun navigate() = context.startActivity(SettingsActivity.newIntent(context))
}
