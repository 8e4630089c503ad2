/*
 * Job service that uploads stored offline attempts through UploadAttempts. When nobody is logged
 * in, it reports success without uploading, so the job is not rescheduled.
 */
package com.m360.android.offline.sync.service.upload

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.offline.sync.service.CoroutineJobService
import javax.inject.Inject

class SyncOfflineAttemptsJobService : CoroutineJobService() {

    @Inject
    lateinit var uploadAttempts: UploadAttempts

    @Inject
    lateinit var accountRepository: AccountRepository

    override suspend fun doWork(): Boolean = !accountRepository.isLoggedIn || uploadAttempts.execute()
}
