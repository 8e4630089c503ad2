/*
 * MVP contract for the settings screen: the presenter reads and changes shared mode, loads the
 * privacy policy link and logs out, and the view renders the result or leaves for the landing
 * screen.
 */
package com.m360.android.navigation.settings

import androidx.annotation.StringRes
import com.m360.android.navigation.settings.model.SettingsUiModel

interface SettingsContract {

    interface View {
        fun showSettings(uiModel: SettingsUiModel)
        fun showSharedModeEnabledMessage(@StringRes messageId: Int)
        fun redirectToLanding()
    }

    interface Presenter {
        fun start()
        fun onSharedModeEnabled(isEnabled: Boolean)
        fun onDisconnect()
    }
}
