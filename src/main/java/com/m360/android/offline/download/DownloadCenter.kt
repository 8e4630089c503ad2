package com.m360.android.offline.download

import com.m360.android.core.offline.core.entity.DownloadState
import com.m360.android.offline.download.downloadManager.DownloadManager
import com.m360.android.offline.download.downloaders.CourseDownloader
import com.m360.android.offline.download.downloaders.ProgramDownloader
import com.m360.android.offline.download.utils.NotEnoughSpaceException
import javax.inject.Inject

/** Entry point for offline downloads: starts them and waits for their outcome. */
class DownloadCenter @Inject internal constructor(
    private val notificationHandler: GlobalDownloadNotificationHandler,
    private val downloadManager: DownloadManager,
    private val courseDownloader: CourseDownloader,
    private val programDownloader: ProgramDownloader,
) {
    enum class Result { SUCCESS, FAILURE, NOT_ENOUGH_SPACE }

    suspend fun downloadCourse(courseId: String): Result = run(courseId) { courseDownloader.download(courseId, null) }

    suspend fun downloadProgram(programId: String): Result = run(programId) { programDownloader.download(programId) }

    fun cancel(id: String) {
        courseDownloader.cancel(id)
        programDownloader.cancel(id)
    }

    fun deleteCourse(courseId: String): Boolean = courseDownloader.delete(courseId)

    suspend fun deleteProgram(programId: String): Boolean = programDownloader.deleteWithCourses(programId)

    fun getState(id: String): DownloadState = downloadManager.getState(id)

    /** Downloads run in the calling coroutine, so the state is final when [start] returns. */
    private suspend fun run(id: String, start: suspend () -> Unit): Result {
        start()
        return when {
            downloadManager.getState(id) == DownloadState.DOWNLOADED -> Result.SUCCESS
            downloadManager.getError(id) is NotEnoughSpaceException -> Result.NOT_ENOUGH_SPACE
            else -> Result.FAILURE
        }
    }
}
