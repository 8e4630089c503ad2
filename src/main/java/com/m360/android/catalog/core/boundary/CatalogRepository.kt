package com.m360.android.catalog.core.boundary

import com.m360.android.catalog.core.entity.Catalog
import com.m360.android.catalog.core.entity.CatalogFilter
import com.m360.mobile.util.Either

interface CatalogRepository {
    suspend fun getCatalog(forceRefresh: Boolean): Either<Catalog, Throwable>
    fun getFilter(): CatalogFilter
    fun setFilter(filter: CatalogFilter)
}
