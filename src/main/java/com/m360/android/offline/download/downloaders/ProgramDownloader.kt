/*
 * Downloads a program for offline use. It fetches the program, stores the medias of its
 * description through ElementDownloader, then starts CourseDownloader for each distinct course of
 * its modules. Two trackers chain the outcome: each course reports to a NotificationTracker, which
 * reports to an outer Tracker. On finishing or failing, that outer tracker records the program and
 * sets its download state in OfflineRepository. State goes from DOWNLOADING to DOWNLOADED or
 * ERROR_WHILE_DOWNLOADING, and cancel sets it back to DOWNLOADABLE.
 */
package com.m360.android.offline.download.downloaders

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.network.api.Api
import com.m360.android.core.offline.core.boundary.OfflineRepository
import com.m360.android.core.offline.core.boundary.SharedModeRepository
import com.m360.android.core.offline.core.entity.DownloadState
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.program.ui.image.ProgramImageFactory
import com.m360.android.offline.download.FileManager
import com.m360.android.offline.download.GlobalDownloadNotificationHandler
import com.m360.android.offline.download.OfflineContent
import com.m360.android.offline.download.downloadManager.DownloadManager
import com.m360.android.offline.download.utils.DiskSpaceWatcher
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineCourse
import com.m360.android.richtext.RichTextParser
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.util.Either
import javax.inject.Inject

/** Stores a program session: its description medias and every course of its modules. */
internal class ProgramDownloader @Inject constructor(
    api: Api,
    private val programImageFactory: ProgramImageFactory,
    richTextParser: RichTextParser,
    private val programRepository: ProgramRepository,
    private val attemptRepository: AttemptRepository,
    private val offlineRepository: OfflineRepository,
    private val sharedModeRepository: SharedModeRepository,
    private val courseDownloader: CourseDownloader,
    private val elementDownloader: ElementDownloader,
    downloadManager: DownloadManager,
    notificationHandler: GlobalDownloadNotificationHandler,
    private val accountRepository: AccountRepository,
    fileManager: FileManager,
    private val deleteOfflineCourse: DeleteOfflineCourse,
    diskSpaceWatcher: DiskSpaceWatcher,
) : Downloader(api, richTextParser, downloadManager, notificationHandler, fileManager, diskSpaceWatcher) {

    suspend fun download(programId: String) {
        // The outer tracker owns the stored state: finished records the program and sets
        // DOWNLOADED, and failed sets ERROR_WHILE_DOWNLOADING, each before the base behaviour
        // runs.
        val result = object : Tracker(programId, downloadManager) {
            override fun finished() {
                OfflineContent.markDownloaded(OfflineContent.Kind.PROGRAM, programId)
                offlineRepository.setDownloadState(programId, DownloadState.DOWNLOADED)
                super.finished()
            }

            override fun failed(e: Exception?) {
                offlineRepository.setDownloadState(programId, DownloadState.ERROR_WHILE_DOWNLOADING)
                super.failed(e)
            }
        }
        // The outer tracker waits for exactly one report, the one from the notification tracker
        // created below.
        result.expect(1)
        val tracker = NotificationTracker(programId, downloadManager, NotificationTypeWrapper.ProgramNotificationWrapper(notificationHandler, programId))
        tracker.notifyWhenDone(result)
        downloadManager.onStarted(programId)
        offlineRepository.setDownloadState(programId, DownloadState.DOWNLOADING)
        try {
            checkDiskSpaceBefore()
            val program = when (val response = programRepository.getProgram(programId)) {
                is Either.First -> response.value
                is Either.Second -> throw Exception(response.value)
            }
            // Modules without a course are dropped and repeats are merged. For example, course ids
            // a, null, a, b give [a, b] and an expected count of 2.
            val courseIds = program.modules.mapNotNull { it.courseId }.distinct()
            elementDownloader.downloadMedias(getMediasInRichText(program.description))
            // The count is set before the first course starts, one per distinct course id.
            tracker.expect(courseIds.size)
            courseIds.forEach { courseDownloader.download(it, tracker) }
            checkDiskSpaceAfter(programId)
        } catch (e: Exception) {
            // An exception while fetching the program, storing medias or starting courses is
            // handed to the notification tracker instead of propagating.
            tracker.oneHasFailed(e)
        }
    }

    override fun cancel(id: String) {
        offlineRepository.setDownloadState(id, DownloadState.DOWNLOADABLE)
        downloadManager.onCancelled(id)
    }

    public override fun delete(id: String): Boolean {
        OfflineContent.remove(OfflineContent.Kind.PROGRAM, id)
        offlineRepository.removeTraining(id)
        // Program thumbnails use the program_ prefix, whereas ElementDownloader deletes thumbnails
        // under the bare id.
        return deleteThumbnail("program_$id")
    }

    suspend fun deleteWithCourses(id: String): Boolean {
        (programRepository.getProgram(id) as? Either.First)?.value?.modules?.mapNotNull { it.courseId }?.forEach {
            deleteOfflineCourse.execute(it)
        }
        return delete(id)
    }
}
