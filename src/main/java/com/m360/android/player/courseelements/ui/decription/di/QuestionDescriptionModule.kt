/*
 * Dagger bindings for the description bottom sheet. The one QuestionDescriptionDialog instance
 * serves as both the view and the LifecycleOwner. The presenter is provided through its injected
 * constructor, and LifecycleBoundScopeModule is included so its bindings come along with this
 * module.
 */
package com.m360.android.player.courseelements.ui.decription.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.player.courseelements.ui.decription.QuestionDescriptionContract
import com.m360.android.player.courseelements.ui.decription.presenter.QuestionDescriptionPresenter
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.util.di.LifecycleBoundScopeModule
import dagger.Binds
import dagger.Module

@Module(includes = [LifecycleBoundScopeModule::class])
abstract class QuestionDescriptionModule {

    @Binds
    abstract fun bindView(view: QuestionDescriptionDialog): QuestionDescriptionContract.View

    @Binds
    abstract fun bindPresenter(presenter: QuestionDescriptionPresenter): QuestionDescriptionContract.Presenter

    @Binds
    abstract fun bindLifecycleOwner(dialog: QuestionDescriptionDialog): LifecycleOwner
}
