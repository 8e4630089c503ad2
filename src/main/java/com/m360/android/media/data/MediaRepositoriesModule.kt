/*
 * Dagger module that supplies CachedMediaContentRepository wherever MediaContentRepository is
 * injected.
 */
package com.m360.android.media.data

import com.m360.android.media.core.boundary.MediaContentRepository

import dagger.Binds
import dagger.Module

@Module
internal abstract class MediaRepositoriesModule {

    @Binds
    abstract fun bindMediaContentRepository(
        repository: CachedMediaContentRepository
    ): MediaContentRepository
}
