/*
 * Dagger module for the fill-the-gaps question. It binds the question fragment as both the
 * contract View and the LifecycleOwner, and the presenter class as the contract Presenter. A
 * presenter asking for these interfaces therefore gets the fragment under both roles without
 * depending on its concrete type.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.question.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.player.courseelements.ui.fillthegaps.question.FillTheGapsQuestionContract
import com.m360.android.player.courseelements.ui.fillthegaps.question.presenter.FillTheGapsQuestionPresenter
import com.m360.android.player.courseelements.ui.fillthegaps.question.view.FillTheGapsQuestionFragment
import dagger.Binds
import dagger.Module

@Module
abstract class FillTheGapsQuestionModule {

    @Binds
    abstract fun bindView(view: FillTheGapsQuestionFragment): FillTheGapsQuestionContract.View

    @Binds
    abstract fun bindPresenter(presenter: FillTheGapsQuestionPresenter): FillTheGapsQuestionContract.Presenter

    @Binds
    abstract fun bindLifecycle(lifecycleOwner: FillTheGapsQuestionFragment): LifecycleOwner
}
