/*
 * Stores the distinct trainings of each online catalog in a companion field that
 * LoadCatalogOffline reads. The field lives only in memory, so all instances share it and it
 * starts empty in each process.
 */
package com.m360.android.catalog.data.cache

import com.m360.android.catalog.core.entity.Catalog
import com.m360.android.catalog.core.entity.CatalogTraining
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.course.core.boundary.CourseRepository
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.mobile.program.core.boundary.SessionWorkspaceRepository
import javax.inject.Inject

/** Remembers the trainings of the last online catalog, which the offline catalog is rebuilt from. */
class UpdateOfflineCatalog @Inject constructor(
    private val sessionWorkspaceRepository: SessionWorkspaceRepository,
    private val accountRepository: AccountRepository,
    private val courseRepository: CourseRepository,
    private val programRepository: ProgramRepository,
) {
    fun execute(catalog: Catalog) {
        // Each call replaces the whole list. A training that appears in several sections is kept
        // once, by its first occurrence.
        lastOnlineTrainings = catalog.sections.flatMap { it.trainings }.distinctBy { it.id }
    }

    companion object {
        @Volatile
        internal var lastOnlineTrainings: List<CatalogTraining> = emptyList()
    }
}
