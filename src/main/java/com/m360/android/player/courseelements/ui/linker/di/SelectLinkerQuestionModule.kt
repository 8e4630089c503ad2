/*
 * Dagger module for the select variant of the linker question. The select fragment serves as the
 * contract View and the LifecycleOwner, and the shared LinkerQuestionPresenter as the Presenter.
 * Being internal, it can only be included by components in the same module.
 */
package com.m360.android.player.courseelements.ui.linker.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionContract
import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionPresenter
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerQuestionFragment
import dagger.Binds
import dagger.Module

@Module
internal abstract class SelectLinkerQuestionModule {

    @Binds
    abstract fun bindView(view: SelectLinkerQuestionFragment): LinkerQuestionContract.View

    @Binds
    abstract fun bindPresenter(presenter: LinkerQuestionPresenter): LinkerQuestionContract.Presenter

    @Binds
    abstract fun bindLifecycle(lifecycleOwner: SelectLinkerQuestionFragment): LifecycleOwner
}
