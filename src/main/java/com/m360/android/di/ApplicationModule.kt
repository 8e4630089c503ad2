/*
 * Application-wide Dagger providers, written as static companion functions so that no module
 * instance is created. Only the cache registry and the file manager are singleton-scoped; the
 * other bindings are unscoped.
 */
package com.m360.android.di

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import com.m360.android.core.amplitude.AmplitudeManager
import com.m360.android.core.utils.LocaleFinder
import com.m360.android.core.utils.file.MediaPathProvider
import com.m360.android.offline.download.FileManager
import com.m360.mobile.util.cache.CacheContainerRegistry
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.koin.core.Koin
import org.koin.core.context.GlobalContext

@Module
abstract class ApplicationModule {
    companion object {
        @JvmStatic
        fun provideIsProd(): Boolean = false

        /**
         * AmplitudeManager is a Kotlin object, so every injection gets that one instance without
         * any scoping.
         */
        @Provides
        @JvmStatic
        fun provideAmplitudeManager(): AmplitudeManager = AmplitudeManager

        /**
         * This binding is scoped, so all consumers share one registry for the component's
         * lifetime.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideCacheContainerRegistry(): CacheContainerRegistry = CacheContainerRegistry()

        @Provides
        @JvmStatic
        fun provideContentResolver(application: Application): ContentResolver = application.contentResolver

        /**
         * This binding is scoped, so one FileManager wraps the injected MediaPathProvider for as
         * long as the component lives.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideFileManager(mediaProvider: MediaPathProvider): FileManager = FileManager(mediaProvider)

        // KoinInitializer starts Koin from M360Application before anything is injected.
        @Provides
        @JvmStatic
        fun provideKoin(application: Application): Koin = GlobalContext.get()

        /**
         * This binding is unscoped, so each injection builds a new LocaleFinder.
         */
        @Provides
        @JvmStatic
        fun provideLocaleFinder(context: Context): LocaleFinder = LocaleFinder(context)
    }
}
