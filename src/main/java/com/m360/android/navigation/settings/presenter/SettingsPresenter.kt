/*
 * Presenter for the settings screen: every change ends in showSettings, which rebuilds the whole
 * UI model from the current shared mode and the last loaded privacy policy link. Suspending work
 * runs on its own main scope, and logging out finishes before the view is sent to the landing
 * screen.
 */
package com.m360.android.navigation.settings.presenter

import com.m360.android.R
import com.m360.android.core.account.core.interactor.GetPrivacyPolicyInteractor
import com.m360.android.core.account.core.interactor.GetSharedModeEnabledInteractor
import com.m360.android.core.account.core.interactor.LogoutInteractor
import com.m360.android.navigation.settings.SettingsContract
import com.m360.android.navigation.settings.model.SettingsUiModel
import com.m360.android.offline.sync.core.interactor.SetSharedModeEnabledInteractor
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SettingsPresenter @Inject constructor(
    private val view: SettingsContract.View,
    private val getSharedModeEnabledInteractor: GetSharedModeEnabledInteractor,
    private val setSharedModeEnabledInteractor: SetSharedModeEnabledInteractor,
    private val getPrivacyPolicyInteractor: GetPrivacyPolicyInteractor,
    private val logoutInteractor: LogoutInteractor
) : SettingsContract.Presenter {

    // The settings screen is short-lived and gets no lifecycle-bound scope from its component.
    private val scope = MainScope()
    /**
     * Null until the interactor returns a link, and while null the link is hidden.
     */
    private var privacyPolicyUrl: String? = null

    override fun start() {
        // Shows the screen at once without the link, then again once the link has loaded.
        showSettings()
        scope.launch {
            privacyPolicyUrl = getPrivacyPolicyInteractor.execute()
            showSettings()
        }
    }

    private fun showSettings() {
        // Shared mode is read anew on each call, so after a change the switch shows the stored
        // value.
        view.showSettings(
            SettingsUiModel(
                isSharedModeEnabled = getSharedModeEnabledInteractor.execute(),
                isPrivacyPolicyUrlVisible = privacyPolicyUrl != null,
                privacyPolicyUrl = privacyPolicyUrl
            )
        )
    }

    override fun onSharedModeEnabled(isEnabled: Boolean) {
        scope.launch {
            setSharedModeEnabledInteractor.execute(isEnabled)
            // Only enabling shows a message; disabling just redraws.
            if (isEnabled) view.showSharedModeEnabledMessage(R.string.settings_shared_mode_enabled)
            showSettings()
        }
    }

    override fun onDisconnect() {
        scope.launch {
            logoutInteractor.execute()
            // Reached only after logout returns.
            view.redirectToLanding()
        }
    }
}
