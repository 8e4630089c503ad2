/*
 * Supplies the catalog and one full section as an Either with a Throwable on failure, and holds
 * the category filter. forceRefresh asks for a fresh load rather than a kept copy.
 */
package com.m360.android.catalog.core.boundary

import com.m360.android.catalog.core.entity.Catalog
import com.m360.android.catalog.core.entity.CatalogFilter
import com.m360.android.catalog.core.entity.CatalogSection
import com.m360.android.catalog.core.entity.CatalogSectionId
import com.m360.mobile.util.Either

interface CatalogRepository {
    suspend fun getCatalog(forceRefresh: Boolean): Either<Catalog, Throwable>
    suspend fun getSection(id: CatalogSectionId): Either<CatalogSection, Throwable>
    fun getFilter(): CatalogFilter
    fun setFilter(filter: CatalogFilter)
}
