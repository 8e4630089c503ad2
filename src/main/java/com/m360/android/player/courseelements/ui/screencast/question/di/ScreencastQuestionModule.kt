/*
 * Declares the Dagger bindings for the screencast question screen. The fragment serves as the
 * contract's view and as the lifecycle owner, and the injectable presenter class is bound to the
 * presenter contract.
 */
package com.m360.android.player.courseelements.ui.screencast.question.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.player.courseelements.ui.screencast.question.ScreencastQuestionContract
import com.m360.android.player.courseelements.ui.screencast.question.presenter.ScreencastQuestionPresenter
import com.m360.android.player.courseelements.ui.screencast.question.view.ScreencastQuestionFragment
import dagger.Binds
import dagger.Module

@Module
abstract class ScreencastQuestionModule {

    @Binds
    abstract fun bindView(view: ScreencastQuestionFragment): ScreencastQuestionContract.View

    @Binds
    abstract fun bindPresenter(presenter: ScreencastQuestionPresenter): ScreencastQuestionContract.Presenter

    /**
     * The fragment type also answers requests for a LifecycleOwner in this graph, so
     * lifecycle-bound dependencies follow the fragment.
     */
    @Binds
    abstract fun bindLifecycle(lifecycleOwner: ScreencastQuestionFragment): LifecycleOwner
}
