/*
 * Closes an offline attempt in order: it reloads the cached attempt, grades it with
 * AttemptResultCalculator, stores it as finished, then queues it for upload and launches the sync.
 * A failure in the read or the store stops the chain before anything is queued or launched.
 */
package com.m360.android.player.courseplayer.data.offline

import com.m360.android.core.offline.core.boundary.OfflineServiceLauncher
import com.m360.android.core.offline.data.api.ApiOfflineAttempt
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.offline.sync.service.upload.UploadAttempts
import com.m360.android.player.courseplayer.core.entity.AttemptMode
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptCloser
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.data.AttemptJson
import com.m360.mobile.util.Either
import com.m360.mobile.util.toId
import javax.inject.Inject

/**
 * Grades the attempt on the device, stores it as finished, keeps it for upload and starts the sync
 * job that uploads finished offline attempts.
 */
class OfflinePlayerAttemptCloser @Inject constructor(
    private val attemptRepository: AttemptRepository,
    private val resultCalculator: AttemptResultCalculator,
    private val offlineServiceLauncher: OfflineServiceLauncher,
    private val programRepository: ProgramRepository,
) : PlayerAttemptCloser {

    override suspend fun close(attempt: PlayerAttempt): Either<PlayerAttempt, Throwable> =
        attemptRepository.getCachedAttempt(attempt.id.toId()).flatMap { cached ->
            val result = resultCalculator.calculate(cached, attempt.elements)
            // The stored success follows the grade: WAIT leaves it null as a pending correction,
            // OFFLINE_ATTEMPT_MODULE_SUCCESS gives true and RETRY gives false.
            val success = when (result) {
                PlayerAttempt.Result.WAIT -> null
                PlayerAttempt.Result.OFFLINE_ATTEMPT_MODULE_SUCCESS -> true
                else -> false
            }
            // spentTime is taken from the player attempt, so the time the player counted replaces
            // what the heartbeats stored in the cache.
            val finished = cached.copy(isFinished = true, success = success, spentTime = attempt.spentTime)
            // The upload key appends the current time in milliseconds to the attempt id, and
            // cached.isFinished tells enqueue whether the attempt was already finished before this
            // close.
            attemptRepository.storeAttempt(finished).map {
                // The next play of the course reuses the attempt id: each finished play is kept for upload under its own key, once;
                // closed again (a SCORM package's finish after its completion), it is kept with its last data.
                UploadAttempts.enqueue(ApiOfflineAttempt("${finished.id.raw}_${System.currentTimeMillis()}", finished.courseId, finished.programId, AttemptJson.encode(finished)), cached.isFinished)
                offlineServiceLauncher.launchSyncOfflineAttempts()
                // The caller gets its own attempt back in Review with the grade, not the stored
                // Attempt.
                attempt.copy(mode = AttemptMode.Review, result = result)
            }
        }
}
