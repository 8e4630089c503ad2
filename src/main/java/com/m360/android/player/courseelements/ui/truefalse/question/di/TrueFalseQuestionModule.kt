/*
 * Wires the true/false question screen. The fragment is bound as the View,
 * TrueFalseQuestionPresenter as the Presenter, and the fragment's lifecycleScope as the
 * CoroutineScope. Work launched in that scope therefore belongs to the same fragment that is bound
 * as the view.
 */
package com.m360.android.player.courseelements.ui.truefalse.question.di

import androidx.lifecycle.lifecycleScope
import com.m360.android.player.courseelements.ui.truefalse.question.TrueFalseQuestionContract
import com.m360.android.player.courseelements.ui.truefalse.question.presenter.TrueFalseQuestionPresenter
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
internal abstract class TrueFalseQuestionModule {

    @Binds
    abstract fun bindView(view: TrueFalseQuestionFragment): TrueFalseQuestionContract.View

    @Binds
    abstract fun bindPresenter(presenter: TrueFalseQuestionPresenter): TrueFalseQuestionContract.Presenter

    companion object {
        /** The presenter's ui scope: the fragment's lifecycle scope. */
        @JvmStatic
        @Provides
        fun provideCoroutineScope(fragment: TrueFalseQuestionFragment): CoroutineScope = fragment.lifecycleScope
    }
}
