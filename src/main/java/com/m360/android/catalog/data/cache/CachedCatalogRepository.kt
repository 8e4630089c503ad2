/*
 * Keeps the last catalog and the category filter in memory in front of NetworkCatalogRepository. A
 * successful load is stored and passed to UpdateOfflineCatalog, which lets LoadCatalogOffline
 * rebuild a catalog later. A failed load falls back to that offline catalog, and otherwise returns
 * the network error; clear resets both fields.
 */
package com.m360.android.catalog.data.cache

import com.m360.android.catalog.core.boundary.CatalogRepository
import com.m360.android.catalog.core.entity.Catalog
import com.m360.android.catalog.core.entity.CatalogFilter
import com.m360.android.catalog.core.entity.CatalogSection
import com.m360.android.catalog.core.entity.CatalogSectionId
import com.m360.android.catalog.data.api.NetworkCatalogRepository
import com.m360.mobile.util.Either
import javax.inject.Inject

/**
 * Serves the catalog from memory once loaded; a forced refresh asks the server again. When the
 * server cannot be reached the catalog is rebuilt from the trainings stored on the device.
 */
class CachedCatalogRepository @Inject constructor(
    private val networkCatalogRepository: NetworkCatalogRepository,
    private val updateOfflineCatalog: UpdateOfflineCatalog,
    private val loadCatalogOffline: LoadCatalogOffline,
) : CatalogRepository {

    /**
     * Volatile, so a catalog stored by a call on one thread is seen by calls on other threads.
     */
    @Volatile
    private var catalog: Catalog? = null

    @Volatile
    private var filter = CatalogFilter(emptySet())

    override suspend fun getCatalog(forceRefresh: Boolean): Either<Catalog, Throwable> {
        // An offline catalog is never served from memory, so every call after a failure tries the
        // network again.
        catalog?.takeIf { !forceRefresh && !it.isOffline }?.let { return Either.First(it) }
        return when (val result = networkCatalogRepository.getCatalog()) {
            is Either.First -> {
                catalog = result.value
                updateOfflineCatalog.execute(result.value)
                result
            }
            else -> loadCatalogOffline.execute()?.let { offline ->
                catalog = offline
                Either.First(offline)
            } ?: result
        }
    }

    /**
     * Sections are always fetched from the network, with no memory or offline fallback.
     */
    override suspend fun getSection(id: CatalogSectionId): Either<CatalogSection, Throwable> = networkCatalogRepository.getSection(id)

    override fun getFilter(): CatalogFilter = filter

    override fun setFilter(filter: CatalogFilter) {
        this.filter = filter
    }

    fun clear() {
        catalog = null
        filter = CatalogFilter(emptySet())
    }
}
