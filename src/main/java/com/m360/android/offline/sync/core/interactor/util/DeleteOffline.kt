/*
 * Removes downloaded trainings from the device and prunes what is no longer shared.
 * DeleteOfflineElement clears one element's offline record, stored training and thumbnail.
 * DeleteOfflineCourse runs it for each element of a course, then clears the course's own record,
 * training and thumbnail, but it refuses while shared mode lists the course. CleanOfflineContent
 * works out the set of shared programs and courses. It deletes every downloaded program outside
 * that set through DownloadCenter and every downloaded course outside it through
 * DeleteOfflineCourse.
 */
package com.m360.android.offline.sync.core.interactor.util

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.course.core.boundary.CourseRepository
import com.m360.android.core.offline.core.boundary.OfflineRepository
import com.m360.android.core.offline.core.boundary.SharedModeRepository
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.offline.download.DownloadCenter
import com.m360.android.offline.download.FileManager
import com.m360.android.offline.download.OfflineContent
import com.m360.android.offline.download.downloaders.ScormAttemptTemplateDownloader
import com.m360.mobile.course.core.boundary.CourseElementRepository
import com.m360.mobile.util.getOrNull
import javax.inject.Inject

class DeleteOfflineElement @Inject constructor(
    private val courseElementRepository: CourseElementRepository,
    private val offlineRepository: OfflineRepository,
    private val scormAttemptTemplateDownloader: ScormAttemptTemplateDownloader,
    private val fileManager: FileManager,
) {
    /**
     * Clears the element from the OfflineContent registry and from the offline repository, removes
     * the SCORM attempt template stored under the course id, and returns whatever the thumbnail
     * deletion reports.
     */
    fun execute(courseId: String, elementId: String): Boolean {
        OfflineContent.remove(OfflineContent.Kind.ELEMENT, elementId)
        offlineRepository.removeTraining(elementId)
        scormAttemptTemplateDownloader.delete(courseId)
        return fileManager.deleteThumbnail(elementId)
    }
}

/** Removes a downloaded course, unless shared mode keeps it on the device. */
class DeleteOfflineCourse @Inject constructor(
    private val courseRepository: CourseRepository,
    private val sharedModeRepository: SharedModeRepository,
    private val offlineRepository: OfflineRepository,
    private val accountRepository: AccountRepository,
    private val deleteOfflineElement: DeleteOfflineElement,
    private val fileManager: FileManager,
) {
    suspend fun execute(courseId: String): Boolean {
        // Both conditions must hold: shared mode is on, and the shared course list contains the
        // id. A list that fails to load counts as empty, so in that case the course is deleted.
        if (accountRepository.isSharedModeEnabled && sharedModeRepository.getSharedCourseIds().getOrNull().orEmpty().contains(courseId)) {
            return false
        }
        // Elements are deleted before the course record. If the course is not found, element
        // deletion is skipped, but the course record, training and thumbnail are still removed.
        courseRepository.getCourse(courseId, true)?.elements?.forEach { deleteOfflineElement.execute(courseId, it.id.raw) }
        OfflineContent.remove(OfflineContent.Kind.COURSE, courseId)
        offlineRepository.removeTraining(courseId)
        // The "course_" prefix keeps the course thumbnail key apart from element thumbnails, which
        // are keyed by the raw element id.
        fileManager.deleteThumbnail("course_$courseId")
        return true
    }
}

/** Deletes the downloaded programs and courses that are no longer shared with this device. */
class CleanOfflineContent @Inject constructor(
    private val programRepository: ProgramRepository,
    private val courseRepository: CourseRepository,
    private val sharedModeRepository: SharedModeRepository,
    private val downloadCenter: DownloadCenter,
    private val deleteOfflineCourse: DeleteOfflineCourse,
) {
    suspend fun execute() {
        // A failed or missing shared list counts as empty, so every download outside it gets
        // deleted.
        val sharedPrograms = sharedModeRepository.getSharedProgramIds().getOrNull().orEmpty()
        // A shared program keeps the courses of its modules.
        val sharedCourses = sharedModeRepository.getSharedCourseIds().getOrNull().orEmpty() +
            sharedPrograms.flatMap { id -> programRepository.getCachedProgram(id)?.modules?.mapNotNull { it.courseId }.orEmpty() }
        // For example, with shared programs [p1] and downloaded programs [p1, p2], only p2 is
        // deleted.
        OfflineContent.downloadedIds(OfflineContent.Kind.PROGRAM).filter { it !in sharedPrograms }.forEach { downloadCenter.deleteProgram(it) }
        // A deleted course is downloadable again, so its page no longer says it is downloaded.
        OfflineContent.downloadedIds(OfflineContent.Kind.COURSE).filter { it !in sharedCourses }
            .forEach { if (deleteOfflineCourse.execute(it)) downloadCenter.cancel(it) }
    }
}
