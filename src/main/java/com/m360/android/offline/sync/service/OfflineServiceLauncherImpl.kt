/*
 * Implements OfflineServiceLauncher on top of JobScheduler. Each launch method schedules one job
 * service under its own fixed id, and stopAll cancels all three ids. The services themselves
 * decide at run time whether there is anything to do.
 */
package com.m360.android.offline.sync.service

import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import com.m360.android.core.offline.core.boundary.OfflineServiceLauncher
import com.m360.android.offline.sync.service.clean.CleanStorageJobService
import com.m360.android.offline.sync.service.download.SyncSharedModeContentJobService
import com.m360.android.offline.sync.service.upload.SyncOfflineAttemptsJobService
import javax.inject.Inject

/** Schedules the offline jobs; each needs a network connection and replaces a pending job of its kind. */
class OfflineServiceLauncherImpl @Inject constructor(private val application: Application) : OfflineServiceLauncher {

    /**
     * The scheduler is looked up on every use rather than stored.
     */
    private val scheduler get() = application.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

    override fun launchSyncOfflineAttempts() = schedule(JOB_UPLOAD_ATTEMPTS, SyncOfflineAttemptsJobService::class.java)

    override fun launchSyncSharedModeContent() = schedule(JOB_SYNC_SHARED_MODE, SyncSharedModeContentJobService::class.java)

    override fun launchCleanStorage() = schedule(JOB_CLEAN_STORAGE, CleanStorageJobService::class.java)

    override fun stopAll() {
        // Cancelling an id that has no pending job does nothing, so stopAll is harmless when some
        // jobs were never scheduled.
        listOf(JOB_UPLOAD_ATTEMPTS, JOB_SYNC_SHARED_MODE, JOB_CLEAN_STORAGE).forEach(scheduler::cancel)
    }

    /**
     * Scheduling with an id that is already pending replaces that job, so repeated launches do not
     * pile up. NETWORK_TYPE_ANY holds the job until some connection is available.
     */
    private fun schedule(id: Int, service: Class<*>) {
        scheduler.schedule(
            JobInfo.Builder(id, ComponentName(application, service))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build()
        )
    }

    /**
     * The ids must differ from the app's other job ids, because a shared id would replace or
     * cancel the other job.
     */
    private companion object {
        const val JOB_UPLOAD_ATTEMPTS = 3601
        const val JOB_SYNC_SHARED_MODE = 3602
        const val JOB_CLEAN_STORAGE = 3603
    }
}
