/*
 * Dagger bindings that let one CorrectionFragment instance act as the fragment, the correction
 * view and the forum highlights view, while CorrectionPresenter and ForumHighlightsPresenter are
 * supplied for their presenter contracts. Each @Binds method maps a concrete injectable type to
 * the interface asked for elsewhere, so none of them needs a body.
 */
package com.m360.android.player.correction.di

import com.m360.android.player.correction.CorrectionContract
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsContract
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsPresenter
import com.m360.android.player.correction.presenter.CorrectionPresenter
import com.m360.android.player.correction.view.CorrectionFragment

import dagger.Binds
import dagger.Module
import dagger.android.support.DaggerFragment

@Module
internal abstract class CorrectionModule {

	@Binds abstract fun bindFragment(view: CorrectionFragment): DaggerFragment

	@Binds abstract fun bindCorrectionPresenter(view: CorrectionPresenter): CorrectionContract.Presenter

	@Binds abstract fun bindCorrectionView(view: CorrectionFragment): CorrectionContract.View

	@Binds abstract fun bindHighlightsPresenter(view: ForumHighlightsPresenter): ForumHighlightsContract.Presenter

	/**
	 * Because ForumHighlightsPresenter asks for ForumHighlightsContract.View, this binding sends
	 * its setUiModel calls to the same fragment.
	 */
	@Binds abstract fun bindHighlightsView(view: CorrectionFragment): ForumHighlightsContract.View
}
