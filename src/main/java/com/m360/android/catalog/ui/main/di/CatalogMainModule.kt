/*
 * Dagger bindings that let code asking for the catalog contract types or a DaggerFragment receive
 * CatalogPresenter or CatalogFragment.
 */
package com.m360.android.catalog.ui.main.di

import com.m360.android.catalog.ui.main.CatalogContract
import com.m360.android.catalog.ui.main.presenter.CatalogPresenter
import com.m360.android.catalog.ui.main.view.CatalogFragment

import dagger.Binds
import dagger.Module
import dagger.android.support.DaggerFragment

@Module
internal abstract class CatalogMainModule {
    @Binds
    abstract fun bindPresenter(presenter: CatalogPresenter): CatalogContract.Presenter

    /**
     * CatalogFragment backs both this View binding and the DaggerFragment binding below.
     */
    @Binds
    abstract fun bindView(view: CatalogFragment): CatalogContract.View

    @Binds
    abstract fun bindFragment(fragment: CatalogFragment): DaggerFragment
}
