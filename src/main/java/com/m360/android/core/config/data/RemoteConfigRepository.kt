/*
 * Answers each feature switch from the debug preferences; the getters read on every access, so a
 * changed debug setting applies at once.
 */
package com.m360.android.core.config.data

import com.m360.android.core.config.core.boundary.ConfigRepository
import com.m360.android.core.debug.data.prefs.SharedPreferencesDebugRepository
import javax.inject.Inject

/** Feature switches; with no remote config service here, the debug settings decide. */
class RemoteConfigRepository @Inject constructor(
    private val debugRepository: SharedPreferencesDebugRepository,
) : ConfigRepository {
    override val useSwipeLinkerUi: Boolean get() = debugRepository.useSwipeLinkerUi()
    override val useLegacySso: Boolean get() = debugRepository.useLegacySso()
    /**
     * The dashboard tab is on exactly when the home feed tab setting is off.
     */
    override val hasDashboardTab: Boolean get() = !debugRepository.useHomeFeedTab()
}
