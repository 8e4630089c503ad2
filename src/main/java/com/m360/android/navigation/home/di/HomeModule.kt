/*
 * Wires the home screen into Dagger. HomeActivity serves as the view and HomePresenter as the
 * presenter, the feed and catalog fragments get their own injectors, and two validation
 * interactors are taken from Koin.
 */
package com.m360.android.navigation.home.di

import com.m360.android.catalog.ui.main.view.CatalogFragment
import com.m360.android.navigation.feed.main.view.MainFeedFragment
import com.m360.android.navigation.home.HomeContract
import com.m360.android.navigation.home.presenter.HomePresenter
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.mobile.validations.validations.core.interactor.GetPendingValidationCountInteractor
import com.m360.mobile.validations.validations.core.interactor.HasAccessToValidationsInteractor
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import org.koin.core.Koin

@Module
abstract class HomeModule {
    @Binds
    abstract fun bindView(view: HomeActivity): HomeContract.View

    @Binds
    abstract fun bindPresenter(presenter: HomePresenter): HomeContract.Presenter

    @ContributesAndroidInjector
    abstract fun mainFeedFragment(): MainFeedFragment

    @ContributesAndroidInjector
    abstract fun catalogFragment(): CatalogFragment

    companion object {
        /**
         * These providers are unscoped, so each request asks Koin again. Dagger hands out whatever
         * Koin returns for the type, whether shared or new.
         */
        @JvmStatic
        @Provides
        fun provideGetPendingValidationCountInteractor(koin: Koin): GetPendingValidationCountInteractor = koin.get()

        @JvmStatic
        @Provides
        fun provideHasAccessToValidationsInteractor(koin: Koin): HasAccessToValidationsInteractor = koin.get()
    }
}
