/*
 * Runs course and program downloads through their downloaders on the IO dispatcher and turns the
 * stored outcome into a Result. Each running download's job is kept by id, so cancel can stop it
 * from another caller while the download is suspended. Deletion and state reads go straight to the
 * downloaders.
 */
package com.m360.android.offline.download

import com.m360.android.core.offline.core.entity.DownloadState
import com.m360.android.offline.download.downloadManager.DownloadManager
import com.m360.android.offline.download.downloaders.CourseDownloader
import com.m360.android.offline.download.downloaders.ProgramDownloader
import com.m360.android.offline.download.utils.NotEnoughSpaceException
import com.m360.mobile.util.coroutines.Dispatchers
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/** Entry point for offline downloads: starts them and waits for their outcome. */
class DownloadCenter @Inject internal constructor(
    private val notificationHandler: GlobalDownloadNotificationHandler,
    private val downloadManager: DownloadManager,
    private val courseDownloader: CourseDownloader,
    private val programDownloader: ProgramDownloader,
) {
    enum class Result { SUCCESS, FAILURE, NOT_ENOUGH_SPACE }

    /**
     * Maps an id to the IO job of its running download; an entry exists only while run is inside
     * withContext.
     */
    private val jobs = ConcurrentHashMap<String, Job>()

    suspend fun downloadCourse(courseId: String): Result = run(courseId) { courseDownloader.download(courseId, null) }

    suspend fun downloadProgram(programId: String): Result = run(programId) { programDownloader.download(programId) }

    fun cancel(id: String) {
        jobs.remove(id)?.cancel()
        // The id is passed to both downloaders, since either may own it.
        courseDownloader.cancel(id)
        programDownloader.cancel(id)
    }

    fun deleteCourse(courseId: String): Boolean = courseDownloader.delete(courseId)

    suspend fun deleteProgram(programId: String): Boolean = programDownloader.deleteWithCourses(programId)

    /** The state kept in the local store, so a download outlives the process. */
    fun getState(id: String): DownloadState = courseDownloader.getStoredState(id)

    /**
     * Downloads run off the main thread, in a child of the calling coroutine, so the state is final
     * when [start] returns; [cancel] stops it and leaves the item downloadable.
     */
    private suspend fun run(id: String, start: suspend () -> Unit): Result {
        try {
            withContext(Dispatchers.IO) {
                // Stored from inside the IO block, so cancel(id) cancels exactly this job and
                // makes withContext throw here.
                jobs[id] = coroutineContext.job
                start()
            }
        } catch (e: CancellationException) {
            // Cancellation is passed to both downloaders as well, then rethrown so the caller is
            // cancelled too.
            courseDownloader.cancel(id)
            programDownloader.cancel(id)
            throw e
        } finally {
            jobs.remove(id)
        }
        // Read after the job ends: DOWNLOADED gives SUCCESS, a stored NotEnoughSpaceException
        // gives NOT_ENOUGH_SPACE, and anything else gives FAILURE. Exceptions from start other
        // than cancellation propagate and never reach here.
        return when {
            downloadManager.getState(id) == DownloadState.DOWNLOADED -> Result.SUCCESS
            downloadManager.getError(id) is NotEnoughSpaceException -> Result.NOT_ENOUGH_SPACE
            else -> Result.FAILURE
        }
    }
}
