/*
 * Job service that runs SyncSharedModeContent while showing its progress in a notification, then
 * removes the notification. It succeeds only when no download failed, so any failure makes the
 * system reschedule it.
 */
package com.m360.android.offline.sync.service.download

import com.m360.android.R
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.utils.notification.NotificationCenterImpl
import com.m360.android.offline.sync.service.CoroutineJobService
import javax.inject.Inject

class SyncSharedModeContentJobService : CoroutineJobService() {

    @Inject
    lateinit var syncSharedModeContent: SyncSharedModeContent

    @Inject
    lateinit var notificationCenter: NotificationCenterImpl

    @Inject
    lateinit var accountRepository: AccountRepository

    override suspend fun doWork(): Boolean {
        // When logged out or with shared mode off there is nothing to do; this is reported as
        // success so the job is not rescheduled.
        if (!accountRepository.isLoggedIn || !accountRepository.isSharedModeEnabled) return true
        val title = getString(R.string.offline_shared_mode_sync)
        // The percent is done * 100 / total in integer division, so 1 of 3 shows 33; a total of
        // zero shows 0.
        val failures = syncSharedModeContent.execute { done, total ->
            notificationCenter.notify(NOTIFICATION_ID, title, "$done / $total", if (total > 0) done * 100 / total else 0)
        }
        // The notification is removed before returning, whether or not downloads failed.
        notificationCenter.cancel(NOTIFICATION_ID)
        return failures == 0
    }

    private companion object {
        const val NOTIFICATION_ID = 3602
    }
}
