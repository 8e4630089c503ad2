/*
 * Reads the categories a filter can choose from, together with the current filter, and stores a
 * new filter in the repository. Loading needs the catalog and gives null when it cannot be had.
 * Setting only replaces the filter, which later loads then apply.
 */
package com.m360.android.catalog.core.interactor.filter

import com.m360.android.catalog.core.boundary.CatalogRepository
import com.m360.android.catalog.core.entity.CatalogCategory
import com.m360.android.catalog.core.entity.CatalogFilter
import com.m360.mobile.util.Either
import javax.inject.Inject

class LoadCatalogFilterInteractor @Inject constructor(private val catalogRepository: CatalogRepository) {
    data class Response(val categories: List<CatalogCategory>, val filter: CatalogFilter)

    suspend fun execute(): Response? {
        val catalog = (catalogRepository.getCatalog(false) as? Either.First)?.value ?: return null
        return Response(catalog.categories, catalogRepository.getFilter())
    }
}

class SetCatalogFilterInteractor @Inject constructor(private val catalogRepository: CatalogRepository) {
    fun execute(filter: CatalogFilter) = catalogRepository.setFilter(filter)
}
