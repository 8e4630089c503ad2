/*
 * Binds the open-question screen's types for injection. The fragment serves both as the contract's
 * View and as the LifecycleOwner, and OpenQuestionPresenter serves as the contract's Presenter, so
 * anything asking for these interfaces gets those instances.
 */
package com.m360.android.player.courseelements.ui.open.question.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.player.courseelements.ui.open.question.OpenQuestionContract
import com.m360.android.player.courseelements.ui.open.question.presenter.OpenQuestionPresenter
import com.m360.android.player.courseelements.ui.open.question.view.OpenQuestionFragment
import dagger.Binds
import dagger.Module

@Module
abstract class OpenQuestionModule {

    @Binds
    abstract fun bindView(view: OpenQuestionFragment): OpenQuestionContract.View

    @Binds
    abstract fun bindPresenter(presenter: OpenQuestionPresenter): OpenQuestionContract.Presenter

    @Binds
    abstract fun bindLifecycle(lifecycleOwner: OpenQuestionFragment): LifecycleOwner
}
