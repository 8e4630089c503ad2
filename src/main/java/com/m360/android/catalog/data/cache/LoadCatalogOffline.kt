/*
 * Merges the stored programs and courses with what UpdateOfflineCatalog last saw online. The
 * result is wrapped as one untitled section marked offline, with no categories and nothing more to
 * fetch.
 */
package com.m360.android.catalog.data.cache

import com.m360.android.catalog.core.entity.Catalog
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.offline.sync.core.interactor.util.GetOfflineCatalogCourses
import com.m360.android.offline.sync.core.interactor.util.GetOfflineCatalogPrograms
import javax.inject.Inject

/** Builds a one-section catalog out of the downloaded programs and courses stored on the device; null when there are none. */
class LoadCatalogOffline @Inject constructor(
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository,
    private val getOfflineCatalogPrograms: GetOfflineCatalogPrograms,
    private val getOfflineCatalogCourses: GetOfflineCatalogCourses,
) {
    suspend fun execute(): Catalog? {
        // The stored trainings, as the last online catalog showed them when this process saw it.
        val trainings = (getOfflineCatalogPrograms.execute() + getOfflineCatalogCourses.execute())
            .map { stored -> UpdateOfflineCatalog.lastOnlineTrainings.firstOrNull { it.id == stored.id }?.copy(isScorm = stored.isScorm) ?: stored }
        if (trainings.isEmpty()) return null
        return Catalog(
            sections = listOf(
                com.m360.android.catalog.core.entity.CatalogSection(
                    com.m360.android.catalog.core.entity.CatalogSectionId(OFFLINE_SECTION), "", trainings, false
                )
            ),
            categories = emptyList(),
            isOffline = true,
        )
    }

    private companion object {
        const val OFFLINE_SECTION = "offline"
    }
}
