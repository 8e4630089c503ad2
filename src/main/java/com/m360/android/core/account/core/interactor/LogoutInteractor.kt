/*
 * Ends the session in a fixed order. The offline services stop first, then the account is cleared,
 * the caches are emptied and the media URLs are reset. Finally the Logout event is recorded and
 * the analytics user id is dropped.
 */
package com.m360.android.core.account.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.amplitude.AmplitudeManager
import com.m360.android.core.offline.core.boundary.OfflineServiceLauncher
import com.m360.mobile.util.cache.CacheContainerRegistry
import com.m360.mobile.util.network.ApiConfig
import javax.inject.Inject

/** Forgets the account, empties the caches and stops the offline services. */
class LogoutInteractor @Inject constructor(
    private val accountRepository: AccountRepository,
    private val amplitudeManager: AmplitudeManager,
    private val cacheContainerRegistry: CacheContainerRegistry,
    private val offlineServiceLauncher: OfflineServiceLauncher,
    private val apiConfig: ApiConfig,
) {
    suspend fun execute() {
        offlineServiceLauncher.stopAll()
        // In CachedAccountRepository, logout keeps the push token, the known users and the
        // shared-mode flag, so an offline login is still possible afterwards.
        accountRepository.logout()
        cacheContainerRegistry.clearAll()
        apiConfig.resetMediaUrls()
        amplitudeManager.logEvent("Logout")
        amplitudeManager.reset()
    }
}
