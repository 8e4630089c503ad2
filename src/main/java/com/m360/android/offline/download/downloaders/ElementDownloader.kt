/*
 * Downloads one course element for offline play. download fetches the element, its correction when
 * it has one, and every media it references; for SCORM it also fetches the attempt template and
 * the package. It then records the element in OfflineContent. Progress and outcome go through a
 * NotificationTracker that can report to a parent Tracker. Any exception marks that tracker failed
 * instead of propagating, so the element is then not recorded. downloadMedias is the media step
 * alone, also called by ProgramDownloader, and delete removes the records plus the thumbnail.
 */
package com.m360.android.offline.download.downloaders

import com.m360.android.core.network.api.Api
import com.m360.android.core.offline.core.boundary.OfflineRepository
import com.m360.android.core.utils.file.MediaPathProvider
import com.m360.android.media.core.boundary.MediaContentRepository
import com.m360.android.media.core.boundary.MediaRepository
import com.m360.android.offline.download.FileManager
import com.m360.android.offline.download.GlobalDownloadNotificationHandler
import com.m360.android.offline.download.OfflineContent
import com.m360.android.offline.download.downloadManager.DownloadManager
import com.m360.android.offline.download.utils.DiskSpaceWatcher
import com.m360.android.richtext.RichTextParser
import com.m360.android.scorm.data.resource.MediaPathScormFileProvider
import com.m360.mobile.course.core.boundary.CorrectionRepository
import com.m360.mobile.course.core.boundary.CourseElementRepository
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.core.entity.CourseElementSummary
import com.m360.mobile.util.Either
import com.m360.mobile.util.network.NetworkChecker
import javax.inject.Inject
import kotlin.time.Duration

/** Stores one course element, its correction and its media so the element plays offline. */
internal class ElementDownloader @Inject constructor(
    api: Api,
    private val courseElementRepository: CourseElementRepository,
    private val correctionRepository: CorrectionRepository,
    private val offlineRepository: OfflineRepository,
    private val mediaRepository: MediaRepository,
    private val mediaContentRepository: MediaContentRepository,
    fileManager: FileManager,
    downloadManager: DownloadManager,
    private val scormAttemptTemplateDownloader: ScormAttemptTemplateDownloader,
    notificationHandler: GlobalDownloadNotificationHandler,
    private val mediaPathProvider: MediaPathProvider,
    private val networkChecker: NetworkChecker,
    diskSpaceWatcher: DiskSpaceWatcher,
) : Downloader(api, RichTextParser(mediaPathProvider, networkChecker), downloadManager, notificationHandler, fileManager, diskSpaceWatcher) {

    suspend fun download(courseId: String, element: CourseElementSummary, parent: Tracker?, isScorm: Boolean = false) {
        val id = element.id.raw
        val tracker = NotificationTracker(id, downloadManager, NotificationTypeWrapper.ElementNotificationWrapper(notificationHandler, id))
        // When a parent is given, this tracker reports to it once done, so an enclosing download
        // learns of this element's end; a standalone download passes null.
        parent?.let(tracker::notifyWhenDone)
        downloadManager.onStarted(id)
        try {
            checkDiskSpaceBefore()
            // The element is requested with a zero kotlin.time Duration, unlike the 30-day
            // MEDIA_FRESHNESS of medias. A Second result becomes an exception and ends the
            // download as failed.
            val courseElement = when (val result = courseElementRepository.getCourseElement(element.type, element.id, Duration.ZERO)) {
                is Either.First -> result.value
                is Either.Second -> throw Exception(result.value)
            }
            // Media and Sheet elements skip the correction fetch; the correction returned for
            // other types is not read here.
            if (courseElement !is CourseElement.Media && courseElement !is CourseElement.Sheet) {
                correctionRepository.getCorrection(element.id, false, Duration.ZERO)
            }
            // Media ids come from the linked media, the element itself when it is a Media, an Area
            // question's image, and the medias found in a Sheet's HTML body. For example, a Media
            // whose linkedMediaId is its own id yields that id twice, and distinct keeps one.
            val mediaIds = listOfNotNull(courseElement.linkedMediaId?.raw, (courseElement as? CourseElement.Media)?.id?.raw,
                (courseElement as? CourseElement.Question.Area)?.image?.id?.raw) +
                getMediasInRichText((courseElement as? CourseElement.Sheet)?.htmlBody)
            mediaIds.distinct().forEach { mediaId ->
                val media = (mediaRepository.getMedia(mediaId, MEDIA_FRESHNESS) as? Either.First)?.value ?: return@forEach
                mediaContentRepository.getMediaContent(media, MEDIA_FRESHNESS)
            }
            if (isScorm) {
                scormAttemptTemplateDownloader.download(courseId)
                // The package, unpacked where the local SCORM server serves it offline.
                val folder = MediaPathScormFileProvider(mediaPathProvider).getScormFolder(courseId)
                // A false result from storeScormPackage becomes an exception, so a SCORM element
                // is recorded only once its package is stored in the folder the SCORM file
                // provider points to.
                if (!fileManager.storeScormPackage(courseId, "${api.appUrl}/scorm/$courseId/package.zip", folder, fileCallback)) {
                    throw Exception("SCORM package of $courseId not downloaded")
                }
            }
            // Recorded only after every step above returned normally.
            OfflineContent.markDownloaded(OfflineContent.Kind.ELEMENT, id)
            checkDiskSpaceAfter(id)
            // No child downloads are added to this tracker, so the count it is told to expect is
            // zero.
            tracker.expect(0)
        } catch (e: Exception) {
            tracker.oneHasFailed(e)
        }
    }

    /** Stores the medias of [mediaIds] on the device; one that can't be loaded is skipped. */
    suspend fun downloadMedias(mediaIds: List<String>) = mediaIds.distinct().forEach { mediaId ->
        val media = (mediaRepository.getMedia(mediaId, MEDIA_FRESHNESS) as? Either.First)?.value ?: return@forEach
        mediaContentRepository.getMediaContent(media, MEDIA_FRESHNESS)
    }

    override fun cancel(id: String) = downloadManager.onCancelled(id)

    /**
     * Removes the element from OfflineContent and the offline repository. The returned Boolean is
     * only the outcome of deleting the thumbnail, which is stored under the bare element id.
     */
    public override fun delete(id: String): Boolean {
        OfflineContent.remove(OfflineContent.Kind.ELEMENT, id)
        offlineRepository.removeTraining(id)
        return deleteThumbnail(id)
    }

    private companion object {
        /**
         * A Joda-Time Duration of 30 days, passed to both media calls; it is a different type from
         * the kotlin.time Duration used for the element request.
         */
        val MEDIA_FRESHNESS: org.joda.time.Duration = org.joda.time.Duration.standardDays(30)
    }
}
