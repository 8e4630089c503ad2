/*
 * Binds repository interfaces to their implementations for Dagger. The implementations come in as
 * injected parameters, except the shared-mode repository, which is assembled here from its two
 * sources.
 */
package com.m360.android.di

import com.m360.android.core.backoffice.core.boundary.BackOfficeRepository
import com.m360.android.core.backoffice.data.BackOfficeRepositoryImpl
import com.m360.android.core.group.core.boundary.GroupRepository
import com.m360.android.core.group.data.api.NetworkGroupRepository
import com.m360.android.core.offline.core.boundary.SharedModeRepository
import com.m360.android.core.offline.data.CachedSharedModeRepository
import com.m360.android.core.offline.data.api.NetworkSharedModeSource
import com.m360.android.core.offline.data.realm.RealmSharedModeSource
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.user.data.api.NetworkUserRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class RepositoriesModule {
    companion object {
        /**
         * Has no scope, so the result is whatever Dagger supplies for BackOfficeRepositoryImpl.
         */
        @Provides
        @JvmStatic
        fun provideBackOfficeRepository(repository: BackOfficeRepositoryImpl): BackOfficeRepository = repository

        /**
         * Singleton caches the interface binding once per component carrying that scope, and the
         * component must carry the Singleton annotation for it to build.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideGroupRepository(repository: NetworkGroupRepository): GroupRepository = repository

        @Provides
        @Singleton
        @JvmStatic
        fun provideUserRepository(repository: NetworkUserRepository): UserRepository = repository

        /**
         * Unscoped, so a new CachedSharedModeRepository is built on each request, with the network
         * source first and the Realm source second.
         */
        @Provides
        @JvmStatic
        fun provideSharedModeRepository(
            networkSource: NetworkSharedModeSource,
            realmSource: RealmSharedModeSource,
        ): SharedModeRepository = CachedSharedModeRepository(networkSource, realmSource)
    }
}
