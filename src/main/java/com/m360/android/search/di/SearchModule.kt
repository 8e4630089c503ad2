/*
 * Binds SearchRepository to the caching repository, so every search from the interactors goes
 * through the page cache first. The repository's clear function is handed to the
 * CacheContainerRegistry, which lets the registry empty the stored pages.
 */
package com.m360.android.search.di

import com.m360.android.search.core.boundary.SearchRepository
import com.m360.android.search.data.cache.CachedSearchRepository
import com.m360.mobile.util.cache.CacheContainerRegistry
import dagger.Module
import dagger.Provides

@Module
abstract class SearchModule {
    companion object {
        @JvmStatic
        @Provides
        fun provideSearchRepository(
            cachedSearchRepository: CachedSearchRepository,
            cacheContainerRegistry: CacheContainerRegistry,
        ): SearchRepository = cachedSearchRepository.also { cacheContainerRegistry.register(it::clear) }
    }
}
