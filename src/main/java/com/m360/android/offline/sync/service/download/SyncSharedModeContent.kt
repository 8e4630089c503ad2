/*
 * Downloads every shared program and course not yet on the device, reports progress after each
 * one, and then runs CleanOfflineContent to delete what is no longer shared. It first refreshes
 * the shared lists from the server and does nothing while shared mode is off. The job service
 * turns the returned count of failed downloads into success or a retry.
 */
package com.m360.android.offline.sync.service.download

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.amplitude.OfflineAnalytics
import com.m360.android.core.course.core.boundary.CourseRepository
import com.m360.android.core.group.core.boundary.GroupRepository
import com.m360.android.core.offline.core.boundary.SharedModeAccountRepository
import com.m360.android.core.offline.core.boundary.SharedModeRepository
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.offline.download.DownloadCenter
import com.m360.android.offline.download.OfflineContent
import com.m360.android.offline.sync.core.interactor.util.CleanOfflineContent
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineCourse
import com.m360.mobile.util.Either
import com.m360.mobile.util.getOrNull
import javax.inject.Inject

/** Brings the device in line with the shared-mode content: downloads what is new, deletes what left. */
class SyncSharedModeContent @Inject constructor(
    private val programRepository: ProgramRepository,
    private val accountRepository: AccountRepository,
    private val sharedModeAccountRepository: SharedModeAccountRepository,
    private val userRepository: UserRepository,
    private val groupRepository: GroupRepository,
    private val courseRepository: CourseRepository,
    private val sharedModeRepository: SharedModeRepository,
    private val downloadCenter: DownloadCenter,
    private val cleanOfflineContent: CleanOfflineContent,
    private val deleteOfflineCourse: DeleteOfflineCourse,
    private val offlineAnalytics: OfflineAnalytics,
) {
    /** Number of trainings that failed to download; 0 when everything is in sync. */
    suspend fun execute(onProgress: (done: Int, total: Int) -> Unit = { _, _ -> }): Int {
        // With shared mode off there is nothing to sync, and that counts as success.
        if (!accountRepository.isSharedModeEnabled) return 0
        // Without the server's list nothing is in sync: the job counts it as a failure and runs again.
        if (sharedModeRepository.refresh() is Either.Second) return 1
        // Already-downloaded ids are filtered out, so a rerun only retries what is still missing.
        val programs = sharedModeRepository.getSharedProgramIds().getOrNull().orEmpty()
            .filterNot { OfflineContent.isDownloaded(OfflineContent.Kind.PROGRAM, it) }
        val courses = sharedModeRepository.getSharedCourseIds().getOrNull().orEmpty()
            .filterNot { OfflineContent.isDownloaded(OfflineContent.Kind.COURSE, it) }
        // Programs are counted first and courses after them, so progress runs from 1 to total
        // across both lists. For example, with 2 programs and 3 courses, the second course reports
        // 4 of 5.
        val total = programs.size + courses.size
        var failures = 0
        programs.forEachIndexed { index, id ->
            offlineAnalytics.onDownloadStarted("program", id)
            // Any result other than SUCCESS counts as one failure, and the loop goes on with the
            // next id.
            if (downloadCenter.downloadProgram(id) != DownloadCenter.Result.SUCCESS) failures++
            onProgress(index + 1, total)
        }
        courses.forEachIndexed { index, id ->
            offlineAnalytics.onDownloadStarted("course", id)
            if (downloadCenter.downloadCourse(id) != DownloadCenter.Result.SUCCESS) failures++
            onProgress(programs.size + index + 1, total)
        }
        // The clean-up runs even when some downloads failed, and it reads the shared lists just
        // refreshed above.
        cleanOfflineContent.execute()
        return failures
    }
}
