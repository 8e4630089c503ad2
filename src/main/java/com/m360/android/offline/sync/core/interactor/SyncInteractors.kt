/*
 * Two entry points for offline settings: one deletes a downloaded course by handing its id to
 * DeleteOfflineCourse, the other stores the shared-mode flag and then schedules the background
 * jobs that follow from it.
 */
package com.m360.android.offline.sync.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.offline.core.boundary.OfflineServiceLauncher
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineCourse
import javax.inject.Inject

class DeleteOfflineCourseInteractor @Inject constructor(private val deleteOfflineCourse: DeleteOfflineCourse) {
    /**
     * Returns false when shared mode keeps the course on the device, and true once it has been
     * removed.
     */
    suspend fun execute(courseId: String): Boolean = deleteOfflineCourse.execute(courseId)
}

/** Shared mode keeps the company's shared content on the device: turning it on starts the sync jobs. */
class SetSharedModeEnabledInteractor @Inject constructor(
    private val accountRepository: AccountRepository,
    private val offlineServiceLauncher: OfflineServiceLauncher,
) {
    /**
     * The flag is stored first, because the scheduled jobs check it when they run.
     */
    fun execute(isEnabled: Boolean) {
        accountRepository.isSharedModeEnabled = isEnabled
        if (isEnabled) {
            offlineServiceLauncher.launchSyncSharedModeContent()
            offlineServiceLauncher.launchSyncOfflineAttempts()
        } else {
            // Turning it off schedules the clean-up job, which deletes downloads outside the
            // shared lists.
            offlineServiceLauncher.launchCleanStorage()
        }
    }
}
