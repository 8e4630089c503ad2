/*
 * Dagger module that binds RealmInstanceProviderImpl, so that any injection of
 * RealmSharedModeSource.RealmInstanceProvider receives that implementation.
 */
package com.m360.android.core.di

import com.m360.android.core.offline.data.realm.RealmInstanceProviderImpl
import com.m360.android.core.offline.data.realm.RealmSharedModeSource

import dagger.Binds
import dagger.Module

@Module
abstract class BaseModule {

    @Binds
    abstract fun bindRealmProvider(
        provider: RealmInstanceProviderImpl,
    ): RealmSharedModeSource.RealmInstanceProvider
}
