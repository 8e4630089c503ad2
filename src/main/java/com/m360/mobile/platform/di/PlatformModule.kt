/*
 * Binds the platform init classes in Koin as factories, so each injection builds a new instance.
 */
package com.m360.mobile.platform.di

import com.m360.mobile.platform.core.PlatformInitRepository
import com.m360.mobile.platform.core.RefreshBaseUrlInteractor
import com.m360.mobile.platform.data.CachedPlatformInitRepository
import com.m360.mobile.platform.data.api.PlatformInitApi
import org.koin.dsl.module

val platformModule = module {
    factory<PlatformInitApi> { PlatformInitApi(get()) }
    // Each get() resolves by parameter type: PlatformInitApi first, then ApiConfig.
    factory<PlatformInitRepository> { CachedPlatformInitRepository(get(), get()) }
    factory { RefreshBaseUrlInteractor(get()) }
}
