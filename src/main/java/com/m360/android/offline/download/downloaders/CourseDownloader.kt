/*
 * Downloads a course by loading it from the course repository and handing each element to
 * ElementDownloader, using two trackers. An inner notification tracker counts the elements. An
 * outer result tracker waits for that one inner tracker, persists DOWNLOADED or
 * ERROR_WHILE_DOWNLOADING and marks the course in OfflineContent, then informs an optional parent
 * such as a program's tracker. The state lives both in DownloadManager and in OfflineRepository,
 * and both are set at start, at the end and on cancel.
 */
package com.m360.android.offline.download.downloaders

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.course.core.boundary.CourseRepository
import com.m360.android.core.course.ui.image.CourseImageFactory
import com.m360.android.core.network.api.Api
import com.m360.android.core.offline.core.boundary.OfflineRepository
import com.m360.android.core.offline.core.entity.DownloadState
import com.m360.android.offline.download.FileManager
import com.m360.android.offline.download.GlobalDownloadNotificationHandler
import com.m360.android.offline.download.OfflineContent
import com.m360.android.offline.download.downloadManager.DownloadManager
import com.m360.android.offline.download.utils.DiskSpaceWatcher
import com.m360.android.richtext.RichTextParser
import javax.inject.Inject

/** Stores a course and every element of it; the course is downloaded once all elements are. */
internal class CourseDownloader @Inject constructor(
    api: Api,
    private val courseImageFactory: CourseImageFactory,
    richTextParser: RichTextParser,
    private val courseRepository: CourseRepository,
    private val elementDownloader: ElementDownloader,
    downloadManager: DownloadManager,
    notificationHandler: GlobalDownloadNotificationHandler,
    private val accountRepository: AccountRepository,
    private val offlineRepository: OfflineRepository,
    fileManager: FileManager,
    diskSpaceWatcher: DiskSpaceWatcher,
) : Downloader(api, richTextParser, downloadManager, notificationHandler, fileManager, diskSpaceWatcher) {

    suspend fun download(courseId: String, parent: Tracker?) {
        val result = object : Tracker(courseId, downloadManager) {
            override fun finished() {
                OfflineContent.markDownloaded(OfflineContent.Kind.COURSE, courseId)
                offlineRepository.setDownloadState(courseId, DownloadState.DOWNLOADED)
                super.finished()
            }

            override fun failed(e: Exception?) {
                offlineRepository.setDownloadState(courseId, DownloadState.ERROR_WHILE_DOWNLOADING)
                super.failed(e)
            }
        }
        parent?.let(result::notifyWhenDone)
        // The result tracker waits for exactly one child: the inner tracker, which is wired to it
        // two lines below.
        result.expect(1)
        val tracker = NotificationTracker(courseId, downloadManager, NotificationTypeWrapper.CourseNotificationWrapper(notificationHandler, courseId))
        tracker.notifyWhenDone(result)
        downloadManager.onStarted(courseId)
        offlineRepository.setDownloadState(courseId, DownloadState.DOWNLOADING)
        try {
            synchronized(locker.getLocker(courseId)) { checkDiskSpaceBefore() }
            val course = courseRepository.getCourse(courseId, false) ?: throw IllegalStateException("Course $courseId not found")
            // This must run before any element does, or an element finishing first would drop
            // pending to zero and end the course early. Example: with 3 elements, pending becomes
            // 3 and each element's finish lowers it by one. At 0 the inner tracker finishes, which
            // brings the result tracker to 0 and marks the course downloaded. A course with no
            // elements finishes right here.
            tracker.expect(course.elements.size)
            // ElementDownloader catches its own failures and reports them to tracker, so this loop
            // carries on after a failed element. The course is already failed at that point, and
            // later element finishes are ignored.
            course.elements.forEach { elementDownloader.download(courseId, it, tracker, course.isScorm) }
            checkDiskSpaceAfter(courseId)
        } catch (e: Exception) {
            // Failures outside the elements, such as a missing course or too little disk space,
            // fail the inner tracker. That in turn fails the result tracker and the parent.
            tracker.oneHasFailed(e)
        }
    }

    /**
     * Reads the persisted state, unlike DownloadManager.getState, which only knows states set on
     * that in-memory instance.
     */
    fun getStoredState(id: String): DownloadState = offlineRepository.getDownloadState(id)

    override fun cancel(id: String) {
        offlineRepository.setDownloadState(id, DownloadState.DOWNLOADABLE)
        downloadManager.onCancelled(id)
    }

    public override fun delete(id: String): Boolean {
        // If the course can't be loaded, no element is deleted, but the course record and its
        // thumbnail still are.
        courseRepository.getCourse(id, true)?.elements?.forEach { elementDownloader.delete(it.id.raw) }
        OfflineContent.remove(OfflineContent.Kind.COURSE, id)
        offlineRepository.removeTraining(id)
        // The returned Boolean reflects only the thumbnail deletion.
        return deleteThumbnail("course_$id")
    }
}
