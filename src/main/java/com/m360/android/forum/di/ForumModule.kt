/*
 * Binds BestGroupForPublishingRepository to the network implementation over ForumApi. The provider
 * method carries no scope annotation, so each injection gets a new instance.
 */
package com.m360.android.forum.di

import com.m360.android.forum.core.boundary.BestGroupForPublishingRepository
import com.m360.android.forum.data.api.ForumApi
import com.m360.android.forum.data.api.NetworkBestGroupForPublishingRepository
import com.m360.mobile.util.cache.CacheContainerRegistry
import dagger.Module
import dagger.Provides

@Module
abstract class ForumModule {
    companion object {
        @JvmStatic
        @Provides
        fun provideBestGroupForPublishingRepository(
            backend: ForumApi,
            cacheContainerRegistry: CacheContainerRegistry,
        ): BestGroupForPublishingRepository = NetworkBestGroupForPublishingRepository(backend)
    }
}
