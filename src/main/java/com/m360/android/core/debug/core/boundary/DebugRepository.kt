/*
 * Declares the debug settings contract: seven boolean toggles, each with a reader and a writer,
 * plus a nullable API port string that can be read and assigned.
 */
package com.m360.android.core.debug.core.boundary

interface DebugRepository {
    val isDownloadLogEnabled: Boolean
    fun enableDownloadLog(enabled: Boolean)
    /**
     * Null means no port is set; implementations may store an empty value as null.
     */
    var apiPort: String?
    val isRandomPlayerErrorEnabled: Boolean
    fun enableRandomPlayerError(enabled: Boolean)
    fun useSwipeLinkerUi(): Boolean
    fun setUseSwipeLinkerUi(enabled: Boolean)
    fun useLegacySso(): Boolean
    fun setUseLegacySso(enabled: Boolean)
    fun useHomeFeedTab(): Boolean
    fun setUseHomeFeedTab(enabled: Boolean)
    val isValidationsEnabled: Boolean
    fun enableValidations(enabled: Boolean)
    val isChallengeEnabled: Boolean
    fun enableChallenge(enabled: Boolean)
}
