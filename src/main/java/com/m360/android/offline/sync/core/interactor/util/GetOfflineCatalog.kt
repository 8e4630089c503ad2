/*
 * Builds the offline catalog from local data. Each use case merges the ids recorded as downloaded
 * in OfflineContent with, when shared mode is on, the ids shared with the device. It then turns
 * every id the repository can resolve into a CatalogTraining. Ids that don't resolve are dropped,
 * so a downloaded id whose course or program can't be read is not listed.
 */
package com.m360.android.offline.sync.core.interactor.util

import com.m360.android.catalog.core.entity.CatalogTraining
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.course.core.boundary.CourseRepository
import com.m360.android.core.offline.core.boundary.SharedModeAccountRepository
import com.m360.android.core.offline.core.boundary.SharedModeRepository
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.offline.download.OfflineContent
import com.m360.mobile.util.getOrNull
import javax.inject.Inject

/** The courses available offline, as stored on the device: downloaded ones, plus shared ones in shared mode. */
class GetOfflineCatalogCourses @Inject constructor(
    private val accountRepository: AccountRepository,
    private val courseRepository: CourseRepository,
    private val sharedModeRepository: SharedModeRepository,
    private val sharedModeAccountRepository: SharedModeAccountRepository,
) {
    /**
     * When fetching the shared course ids fails, the shared list is empty. For example, downloaded
     * c1, c2 and shared c2, c3 give c1, c2, c3. A course with no name gets an empty title.
     */
    suspend fun execute(): List<CatalogTraining> =
        (OfflineContent.downloadedIds(OfflineContent.Kind.COURSE) + if (accountRepository.isSharedModeEnabled) sharedModeRepository.getSharedCourseIds().getOrNull().orEmpty() else emptyList()).distinct()
            .mapNotNull { id -> courseRepository.getCourse(id, true)?.let { CatalogTraining(id, CatalogTraining.Type.COURSE, it.name.orEmpty(), null, emptyList(), isScorm = it.isScorm) } }
}

/** The programs available offline, as stored on the device: downloaded ones, plus shared ones in shared mode. */
class GetOfflineCatalogPrograms @Inject constructor(
    private val accountRepository: AccountRepository,
    private val programRepository: ProgramRepository,
    private val sharedModeRepository: SharedModeRepository,
) {
    suspend fun execute(): List<CatalogTraining> {
        val shared = if (accountRepository.isSharedModeEnabled) sharedModeRepository.getSharedProgramIds().getOrNull().orEmpty() else emptyList()
        // Programs come only from getCachedProgram, so one that is not cached is left out; unlike
        // courses, no SCORM flag is passed.
        return (OfflineContent.downloadedIds(OfflineContent.Kind.PROGRAM) + shared).distinct().mapNotNull { id ->
            programRepository.getCachedProgram(id)?.let { CatalogTraining(id, CatalogTraining.Type.PROGRAM, it.name.orEmpty(), null, emptyList()) }
        }
    }
}
