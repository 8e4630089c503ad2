/*
 * Job service that runs CleanOfflineContent and reports success, so the system reschedules it only
 * when the clean-up throws.
 */
package com.m360.android.offline.sync.service.clean

import com.m360.android.offline.sync.core.interactor.util.CleanOfflineContent
import com.m360.android.offline.sync.service.CoroutineJobService
import javax.inject.Inject

class CleanStorageJobService : CoroutineJobService() {

    @Inject
    lateinit var cleanOfflineContent: CleanOfflineContent

    override suspend fun doWork(): Boolean {
        cleanOfflineContent.execute()
        return true
    }
}
