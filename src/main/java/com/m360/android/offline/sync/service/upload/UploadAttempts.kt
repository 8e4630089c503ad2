package com.m360.android.offline.sync.service.upload

import com.m360.android.core.amplitude.OfflineAnalytics
import com.m360.android.core.offline.data.api.ApiOfflineAttempt
import com.m360.android.core.offline.data.api.OfflineApi
import com.m360.mobile.util.log.Logger
import java.util.concurrent.ConcurrentLinkedQueue
import javax.inject.Inject

/** Sends the attempts made while offline; those that fail stay queued for the next run. */
class UploadAttempts @Inject constructor(
    private val offlineApi: OfflineApi,
    private val offlineAnalytics: OfflineAnalytics,
) {
    suspend fun execute(): Boolean {
        val attempts = generateSequence { pending.poll() }.toList()
        if (attempts.isEmpty()) return true
        return try {
            offlineApi.uploadOfflineAttempts(attempts)
            true
        } catch (e: Exception) {
            Logger.e(this, e)
            pending.addAll(attempts)
            false
        }
    }

    companion object {
        private val pending = ConcurrentLinkedQueue<ApiOfflineAttempt>()

        fun enqueue(attempt: ApiOfflineAttempt) {
            pending.add(attempt)
        }
    }
}
