/*
 * Dagger bindings for the reactions bar on the correction screen: CorrectionFragment is provided
 * as both the reactions view and its navigator, and ReactionsBarPresenter is provided as the
 * presenter. Any class that asks for these contracts in this graph gets these implementations.
 */
package com.m360.android.player.correction.di

import com.m360.android.player.correction.view.CorrectionFragment
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract
import com.m360.android.player.courseplayer.ui.reactions.bar.presenter.ReactionsBarPresenter

import dagger.Binds
import dagger.Module

@Module
internal abstract class CorrectionReactionsBarModule {

	@Binds abstract fun bindReactionsView(view: CorrectionFragment): ReactionsBarContract.View

	@Binds abstract fun bindReactionsPresenter(presenter: ReactionsBarPresenter): ReactionsBarContract.Presenter

	@Binds abstract fun bindReactionsNavigator(view: CorrectionFragment): ReactionsBarContract.Navigator
}
