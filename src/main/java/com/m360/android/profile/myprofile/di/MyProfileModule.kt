/*
 * Makes two validation interactors available to Dagger by asking the Koin container for them. The
 * profile screens can then be injected with objects that Koin builds. Each method runs per
 * request, and Koin decides whether an instance is shared.
 */
package com.m360.android.profile.myprofile.di

import com.m360.mobile.validations.validations.core.interactor.GetPendingValidationCountInteractor
import com.m360.mobile.validations.validations.core.interactor.HasAccessToValidationsInteractor
import dagger.Module
import dagger.Provides
import org.koin.core.Koin

@Module
abstract class MyProfileModule {
    companion object {
        @JvmStatic
        @Provides
        fun provideGetPendingValidationCountInteractor(koin: Koin): GetPendingValidationCountInteractor = koin.get()

        @JvmStatic
        @Provides
        fun provideHasAccessToValidationsInteractor(koin: Koin): HasAccessToValidationsInteractor = koin.get()
    }
}
