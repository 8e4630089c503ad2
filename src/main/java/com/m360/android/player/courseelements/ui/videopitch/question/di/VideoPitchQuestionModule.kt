/*
 * Wires the video pitch screen. The same VideoPitchQuestionFragment is bound as the View and as
 * the LifecycleOwner, and VideoPitchQuestionPresenter is bound as the Presenter. A presenter that
 * asks for a LifecycleOwner therefore observes the lifecycle of the fragment it draws on.
 */
package com.m360.android.player.courseelements.ui.videopitch.question.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.player.courseelements.ui.videopitch.question.VideoPitchQuestionContract
import com.m360.android.player.courseelements.ui.videopitch.question.presenter.VideoPitchQuestionPresenter
import com.m360.android.player.courseelements.ui.videopitch.question.view.VideoPitchQuestionFragment
import dagger.Binds
import dagger.Module

@Module
internal abstract class VideoPitchQuestionModule {

    @Binds
    abstract fun bindView(view: VideoPitchQuestionFragment): VideoPitchQuestionContract.View

    @Binds
    abstract fun bindPresenter(presenter: VideoPitchQuestionPresenter): VideoPitchQuestionContract.Presenter

    /**
     * Binding the fragment as LifecycleOwner means only one LifecycleOwner may be bound in this
     * graph. A second binding would conflict with this one.
     */
    @Binds
    abstract fun bindLifecycle(lifecycleOwner: VideoPitchQuestionFragment): LifecycleOwner
}
