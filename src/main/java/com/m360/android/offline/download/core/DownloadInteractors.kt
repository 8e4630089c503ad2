/*
 * Wraps DownloadCenter for callers. Courses download in the caller's coroutine, with the result
 * mapped to a response; programs start in a background scope and report through a callback.
 */
package com.m360.android.offline.download.core

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.amplitude.OfflineAnalytics
import com.m360.android.core.offline.core.entity.DownloadState
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.offline.download.DownloadCenter
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CourseDownloadInteractor @Inject constructor(
    private val attemptRepository: AttemptRepository,
    private val downloadCenter: DownloadCenter,
) {
    sealed class Response {
        object Success : Response()
        object Failure : Response()
        object NotEnoughSpace : Response()
        /** A course of a program session is downloaded with its program. */
        object CourseInProgram : Response()
    }

    suspend fun execute(courseId: String, programId: String? = null): Response {
        // No download starts for a course inside a program; the caller gets CourseInProgram
        // instead.
        if (programId != null) return Response.CourseInProgram
        // The when covers every Result value, so any new value must be mapped here before the code
        // compiles.
        return when (downloadCenter.downloadCourse(courseId)) {
            DownloadCenter.Result.SUCCESS -> Response.Success
            DownloadCenter.Result.NOT_ENOUGH_SPACE -> Response.NotEnoughSpace
            DownloadCenter.Result.FAILURE -> Response.Failure
        }
    }
}

/** Starts a program download in the background scope and reports it to analytics. */
class ProgramDownloadInteractor @Inject constructor(
    private val downloadCenter: DownloadCenter,
    private val offlineAnalytics: OfflineAnalytics,
    private val accountRepository: AccountRepository,
    private val programRepository: ProgramRepository,
    private val scope: CoroutineScope,
) {
    /**
     * Reads the stored state; no download needs to be running.
     */
    fun isDownloaded(programId: String) = downloadCenter.getState(programId) == DownloadState.DOWNLOADED

    /**
     * Returns at once. onResult runs later in the scope's coroutine, and the start event is logged
     * whatever the outcome.
     */
    fun execute(programId: String, onResult: (DownloadCenter.Result) -> Unit = {}) {
        offlineAnalytics.onDownloadStarted("program", programId)
        scope.launch { onResult(downloadCenter.downloadProgram(programId)) }
    }
}
