/*
 * Dagger module for the end screen: the fragment fills both the LifecycleOwner and View roles, and
 * the presenter is bound to its interface.
 */
package com.m360.android.player.courseelements.ui.end.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.player.courseelements.ui.end.CourseEndContract
import com.m360.android.player.courseelements.ui.end.presenter.CourseEndPresenter
import com.m360.android.player.courseelements.ui.end.view.CourseEndFragment
import com.m360.android.util.di.LifecycleBoundScopeModule
import dagger.Binds
import dagger.Module

@Module(includes = [LifecycleBoundScopeModule::class])
abstract class CourseEndBindingModule {
    @Binds
    abstract fun bindLifecycleOwner(lifecycleOwner: CourseEndFragment): LifecycleOwner

    @Binds
    abstract fun bindView(view: CourseEndFragment): CourseEndContract.View

    @Binds
    abstract fun bindPresenter(presenter: CourseEndPresenter): CourseEndContract.Presenter
}
