/*
 * Records a "Change app" event whose only param is the hash of the chosen app.
 */
package com.m360.android.core.amplitude

import android.content.Context
import com.m360.android.core.amplitude.model.ChangeAppHashApp

class FeatureAnalytics(
    private val context: Context,
    private val amplitudeManager: AmplitudeManager,
) {
    fun onChangeApp(app: ChangeAppHashApp) {
        amplitudeManager.logEvent("Change app", mapOf("hash" to app.hash))
    }
}
