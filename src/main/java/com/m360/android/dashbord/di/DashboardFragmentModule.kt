/*
 * Dagger bindings that expose the DashboardFragment instance as the dashboard view and as a
 * DaggerFragment, and supply DashboardPresenter wherever the presenter contract is requested.
 */
package com.m360.android.dashbord.di

import com.m360.android.dashbord.ui.DashboardContract
import com.m360.android.dashbord.ui.DashboardFragment
import com.m360.android.dashbord.ui.DashboardPresenter
import dagger.Binds
import dagger.Module
import dagger.android.support.DaggerFragment

@Module
abstract class DashboardFragmentModule {

    @Binds
    abstract fun bindView(fragment: DashboardFragment): DashboardContract.View

    @Binds
    abstract fun bindFragment(fragment: DashboardFragment): DaggerFragment

    @Binds
    abstract fun bindPresenter(presenter: DashboardPresenter): DashboardContract.Presenter
}
