/*
 * Persists the debug settings in a private SharedPreferences file, with one key per setting. Each
 * boolean reads as false until it is written, and each boolean writer saves with apply. The port
 * setter saves with commit instead. The preferences file is opened lazily, so building the
 * repository through injection does not touch storage.
 */
package com.m360.android.core.debug.data.prefs

import android.content.Context
import android.content.SharedPreferences

import com.m360.android.core.debug.core.boundary.DebugRepository

import javax.inject.Inject

class SharedPreferencesDebugRepository @Inject constructor(
    context: Context,
) : DebugRepository {

    /**
     * Opened on first use rather than in the constructor; all accessors share this one instance,
     * so reads see writes at once.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(DEBUG_PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * getBoolean returns the default false when the key has never been written, so every toggle
     * starts disabled.
     */
    override val isDownloadLogEnabled: Boolean
        get() = prefs.getBoolean(DEBUG_DOWNLOAD_LOG, false)

    /**
     * apply updates the in-memory map at once and writes to disk in the background, so a following
     * read already sees the new value.
     */
    override fun enableDownloadLog(enabled: Boolean) {
        prefs.edit().putBoolean(DEBUG_DOWNLOAD_LOG, enabled).apply()
    }

    // An empty port is stored as null
    override var apiPort: String?
        get() = prefs.getString(DEBUG_CONTAINER_PORT_SUFFIX, null)
        set(debugPort) {
            // Putting null removes the key. For example, assigning "" stores null, and the getter
            // then returns null rather than an empty string. commit writes synchronously on the
            // calling thread, unlike the apply calls in the boolean setters.
            prefs.edit()
                .putString(DEBUG_CONTAINER_PORT_SUFFIX, if (debugPort.isNullOrEmpty()) null else debugPort)
                .commit()
        }

    override val isRandomPlayerErrorEnabled: Boolean
        get() = prefs.getBoolean(DEBUG_RANDOM_PLAYER_ERROR, false)

    override fun enableRandomPlayerError(enabled: Boolean) {
        prefs.edit().putBoolean(DEBUG_RANDOM_PLAYER_ERROR, enabled).apply()
    }

    override fun useSwipeLinkerUi(): Boolean {
        return prefs.getBoolean(DEBUG_USE_SWIPE_LINKER_UI, false)
    }

    override fun setUseSwipeLinkerUi(enabled: Boolean) {
        prefs.edit().putBoolean(DEBUG_USE_SWIPE_LINKER_UI, enabled).apply()
    }

    override fun useLegacySso(): Boolean {
        return prefs.getBoolean(DEBUG_USE_LEGACY_SSO, false)
    }

    override fun setUseLegacySso(enabled: Boolean) {
        prefs.edit().putBoolean(DEBUG_USE_LEGACY_SSO, enabled).apply()
    }

    override fun useHomeFeedTab(): Boolean = prefs.getBoolean(DEBUG_USE_HOME_FEED_TAB, false)

    override fun setUseHomeFeedTab(enabled: Boolean) {
        prefs.edit().putBoolean(DEBUG_USE_HOME_FEED_TAB, enabled).apply()
    }

    override val isValidationsEnabled: Boolean
        get() = prefs.getBoolean(DEBUG_VALIDATIONS, false)

    override fun enableValidations(enabled: Boolean) {
        prefs.edit().putBoolean(DEBUG_VALIDATIONS, enabled).apply()
    }

    override val isChallengeEnabled: Boolean
        get() = prefs.getBoolean(DEBUG_CHALLENGE, false)

    override fun enableChallenge(enabled: Boolean) {
        prefs.edit().putBoolean(DEBUG_CHALLENGE, enabled).apply()
    }

    /**
     * These strings are the persisted keys; renaming one leaves any value already stored under the
     * old name unreachable.
     */
    companion object {
        private const val DEBUG_PREFS_NAME = "debug_prefs"
        private const val DEBUG_DOWNLOAD_LOG = "debug_download_log"
        private const val DEBUG_CONTAINER_PORT_SUFFIX = "debug_container_port_suffix"
        private const val DEBUG_RANDOM_PLAYER_ERROR = "debug_random_player_error"
        private const val DEBUG_USE_SWIPE_LINKER_UI = "debug_use_swipe_linker_ui"
        private const val DEBUG_USE_LEGACY_SSO = "debug_use_legacy_sso"
        private const val DEBUG_USE_HOME_FEED_TAB = "debug_use_home_feed_tab"
        private const val DEBUG_VALIDATIONS = "debug_validations"
        private const val DEBUG_CHALLENGE = "debug_challenge"
    }
}
