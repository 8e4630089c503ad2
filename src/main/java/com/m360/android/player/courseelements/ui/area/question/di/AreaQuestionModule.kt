/*
 * Dagger bindings that let the area question fragment serve as both the contract view and the
 * lifecycle owner, and supply the presenter class wherever the contract presenter is injected.
 */
package com.m360.android.player.courseelements.ui.area.question.di

import androidx.lifecycle.LifecycleOwner

import com.m360.android.player.courseelements.ui.area.question.AreaQuestionContract
import com.m360.android.player.courseelements.ui.area.question.presenter.AreaQuestionPresenter
import com.m360.android.player.courseelements.ui.area.question.view.AreaQuestionFragment

import dagger.Binds
import dagger.Module

@Module
abstract class AreaQuestionModule {

    @Binds
    abstract fun bindView(view: AreaQuestionFragment): AreaQuestionContract.View

    @Binds
    abstract fun bindPresenter(presenter: AreaQuestionPresenter): AreaQuestionContract.Presenter

    @Binds
    abstract fun bindLifecycle(lifecycleOwner: AreaQuestionFragment): LifecycleOwner

}
