/*
 * Use cases over CatalogRepository that give screens the whole list, one section, a count for a
 * filter, and whether the catalog exists at all. Trainings pass through UpgradeTrainingProgress
 * before they are returned, and category filtering is shared through CatalogTrainingFilterer. A
 * repository failure always becomes a plain Failure, null or false rather than an error.
 */
package com.m360.android.catalog.core.interactor.catalog

import com.m360.android.catalog.core.boundary.CatalogRepository
import com.m360.android.catalog.core.entity.Catalog
import com.m360.android.catalog.core.entity.CatalogCategory
import com.m360.android.catalog.core.entity.CatalogFilter
import com.m360.android.catalog.core.entity.CatalogSection
import com.m360.android.catalog.core.entity.CatalogSectionId
import com.m360.android.catalog.core.entity.CatalogTraining
import com.m360.android.catalog.data.cache.UpgradeTrainingProgress
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.company.core.boundary.CompanyRepository
import com.m360.mobile.util.Either
import javax.inject.Inject

/** Keeps the trainings tagged with at least one of the filter's categories. */
class CatalogTrainingFilterer @Inject constructor() {
    /**
     * Flattens all sections and keeps one entry per id, since a training may appear in several
     * sections. With an empty filter nothing matches, so callers check for that case first.
     */
    fun filter(catalog: Catalog, filter: CatalogFilter): List<CatalogTraining> =
        catalog.sections.flatMap { it.trainings }.distinctBy { it.id }
            .filter { training -> training.categoryIds.any { it in filter.categoryIds } }
}

class LoadCatalogInteractor @Inject constructor(
    private val catalogRepository: CatalogRepository,
    private val trainingProgressUpdater: UpgradeTrainingProgress,
    private val trainingFilterer: CatalogTrainingFilterer,
) {
    sealed class Response {
        data class Success(val sections: List<CatalogSection>) : Response()
        data class Filtered(val categories: List<CatalogCategory>, val trainings: List<CatalogTraining>) : Response()
        data class Offline(val trainings: List<CatalogTraining>) : Response()
        object Empty : Response()
        object Failure : Response()
    }

    suspend fun execute(forceRefresh: Boolean = false): Response {
        val catalog = (catalogRepository.getCatalog(forceRefresh) as? Either.First)?.value ?: return Response.Failure
        // An offline catalog returns before the filter is read, so it is never filtered and its
        // single section is flattened.
        if (catalog.isOffline) return Response.Offline(trainingProgressUpdater.execute(catalog.sections.flatMap { it.trainings }))
        val filter = catalogRepository.getFilter()
        // For example, a filter of {"a"} returns only category "a" and only the trainings tagged
        // "a", each counted once.
        if (filter.categoryIds.isNotEmpty()) {
            return Response.Filtered(
                catalog.categories.filter { it.id in filter.categoryIds },
                trainingProgressUpdater.execute(trainingFilterer.filter(catalog, filter)),
            )
        }
        // Sections with no trainings are dropped; if none remain, the result is Empty rather than
        // a Success with no sections.
        val sections = catalog.sections.filter { it.trainings.isNotEmpty() }
            .map { it.copy(trainings = trainingProgressUpdater.execute(it.trainings)) }
        return if (sections.isEmpty()) Response.Empty else Response.Success(sections)
    }
}

class LoadCatalogSectionInteractor @Inject constructor(
    private val catalogRepository: CatalogRepository,
    private val trainingProgressUpdater: UpgradeTrainingProgress,
) {
    suspend fun execute(sectionId: CatalogSectionId): CatalogSection? {
        val catalog = (catalogRepository.getCatalog(false) as? Either.First)?.value ?: return null
        val shown = catalog.sections.firstOrNull { it.id == sectionId } ?: return null
        // The catalog holds a section's first trainings only; the others are asked for.
        val section = if (shown.hasMore) (catalogRepository.getSection(sectionId) as? Either.First)?.value ?: shown else shown
        return section.copy(trainings = trainingProgressUpdater.execute(section.trainings))
    }
}

class LoadCatalogCountInteractor @Inject constructor(
    private val catalogRepository: CatalogRepository,
    private val filterer: CatalogTrainingFilterer,
) {
    /** Number of trainings the filter would keep; null when the catalog cannot be had. */
    suspend fun execute(filter: CatalogFilter): Int? {
        val catalog = (catalogRepository.getCatalog(false) as? Either.First)?.value ?: return null
        // Without a filter every distinct training counts, matching how the filterer deduplicates;
        // the same id in two sections counts once.
        return if (filter.categoryIds.isEmpty()) catalog.sections.flatMap { it.trainings }.distinctBy { it.id }.size
        else filterer.filter(catalog, filter).size
    }
}

/** Whether the catalog entry points are offered: the account user's company has a catalog. */
class CheckHasCatalogInteractor @Inject constructor(
    private val accountRepository: AccountRepository,
    private val companyRepository: CompanyRepository,
) {
    suspend fun execute(): Boolean {
        val user = (accountRepository.getAccountUser() as? Either.First)?.value ?: return false
        // Failing to get either the user or the company gives false.
        return (companyRepository.getCompany(user.companyId) as? Either.First)?.value?.hasCatalog == true
    }
}
