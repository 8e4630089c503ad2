/*
 * Binds the multiple-choice question screen for injection: the fragment serves as both the view
 * and the lifecycle owner, and MultipleChoicesQuestionPresenter serves as the presenter.
 */
package com.m360.android.player.courseelements.ui.multiplechoices.question.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.player.courseelements.ui.multiplechoices.question.MultipleChoicesQuestionContract
import com.m360.android.player.courseelements.ui.multiplechoices.question.presenter.MultipleChoicesQuestionPresenter
import com.m360.android.player.courseelements.ui.multiplechoices.question.view.MultipleChoicesQuestionFragment
import dagger.Binds
import dagger.Module

@Module
abstract class MultipleChoicesQuestionModule {

    @Binds
    abstract fun bindView(view: MultipleChoicesQuestionFragment): MultipleChoicesQuestionContract.View

    @Binds
    abstract fun bindPresenter(presenter: MultipleChoicesQuestionPresenter): MultipleChoicesQuestionContract.Presenter

    /**
     * The same fragment instance is provided as the LifecycleOwner, so anything injected with it
     * follows the fragment's lifecycle.
     */
    @Binds
    abstract fun bindLifecycle(lifecycleOwner: MultipleChoicesQuestionFragment): LifecycleOwner
}
