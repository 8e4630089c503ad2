/*
 * Binds CatalogRepository to the cached implementation and, as that binding is provided, registers
 * the repository's clear function with the shared cache registry, so a registry-wide wipe empties
 * the catalog cache too.
 */
package com.m360.android.catalog.di

import com.m360.android.catalog.core.boundary.CatalogRepository
import com.m360.android.catalog.data.cache.CachedCatalogRepository
import com.m360.mobile.util.cache.CacheContainerRegistry
import dagger.Module
import dagger.Provides

@Module
abstract class CatalogModule {
    companion object {
        @Provides
        fun bindCatalogRepository(
            cachedCatalogRepository: CachedCatalogRepository,
            cacheContainerRegistry: CacheContainerRegistry,
        ): CatalogRepository = cachedCatalogRepository.also { cacheContainerRegistry.register(it::clear) }
    }
}
