package com.m360.android.offline.sync.core.interactor.util

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.course.core.boundary.CourseRepository
import com.m360.android.core.offline.core.boundary.SharedModeAccountRepository
import com.m360.android.core.offline.core.boundary.SharedModeRepository
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.offline.download.OfflineContent
import com.m360.mobile.util.getOrNull
import javax.inject.Inject

/** Ids of the courses available offline: downloaded ones, plus shared ones in shared mode. */
class GetOfflineCatalogCourses @Inject constructor(
    private val courseRepository: CourseRepository,
    private val sharedModeRepository: SharedModeRepository,
    private val sharedModeAccountRepository: SharedModeAccountRepository,
) {
    suspend fun execute(): List<String> =
        (OfflineContent.downloadedIds(OfflineContent.Kind.COURSE) + sharedModeRepository.getSharedCourseIds().getOrNull().orEmpty()).distinct()
}

/** Ids of the programs available offline: downloaded ones, plus shared ones in shared mode. */
class GetOfflineCatalogPrograms @Inject constructor(
    private val accountRepository: AccountRepository,
    private val programRepository: ProgramRepository,
    private val sharedModeRepository: SharedModeRepository,
) {
    suspend fun execute(): List<String> {
        val shared = if (accountRepository.isSharedModeEnabled) sharedModeRepository.getSharedProgramIds().getOrNull().orEmpty() else emptyList()
        return (OfflineContent.downloadedIds(OfflineContent.Kind.PROGRAM) + shared).distinct()
    }
}
