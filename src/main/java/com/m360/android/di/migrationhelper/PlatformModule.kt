/*
 * Lets Dagger inject a RefreshBaseUrlInteractor that lives in Koin.
 */
package com.m360.android.di.migrationhelper

import com.m360.mobile.platform.core.RefreshBaseUrlInteractor
import dagger.Module
import dagger.Provides
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** Gives Dagger users the interactor that the shared module's Koin platformModule defines. */
@Module
object PlatformModule : KoinComponent {
    /**
     * Koin's get() resolves at call time, so Koin must already be started with a matching
     * definition.
     */
    @Provides
    @JvmStatic
    fun bindRefreshBaseUrlInteractor(): RefreshBaseUrlInteractor = get()
}
