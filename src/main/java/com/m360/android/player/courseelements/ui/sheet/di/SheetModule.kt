/*
 * Dagger bindings for the sheet screen. The single SheetFragment instance is bound as the sheet
 * view, as the DaggerFragment, and as the view or navigator for the reactions bar and forum
 * highlights. Each contract's presenter interface resolves to its concrete presenter class.
 * Everything that asks for one of these fragment-side interfaces in this component gets the same
 * fragment.
 */
package com.m360.android.player.courseelements.ui.sheet.di

import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsContract
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsPresenter
import com.m360.android.player.courseelements.ui.sheet.SheetContract
import com.m360.android.player.courseelements.ui.sheet.presenter.SheetPresenter
import com.m360.android.player.courseelements.ui.sheet.view.SheetFragment
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract
import com.m360.android.player.courseplayer.ui.reactions.bar.presenter.ReactionsBarPresenter
import dagger.Binds
import dagger.Module
import dagger.android.support.DaggerFragment

@Module
internal abstract class SheetModule {

    @Binds
    abstract fun bindPresenter(presenter: SheetPresenter): SheetContract.Presenter

    @Binds
    abstract fun bindView(view: SheetFragment): SheetContract.View

    /**
     * Exposes the fragment under its DaggerFragment supertype, so a dependency that requests a
     * plain DaggerFragment receives this sheet fragment.
     */
    @Binds
    abstract fun bindFragment(view: SheetFragment): DaggerFragment

    /**
     * The fragment handles reaction-bar navigation itself, so it is both the navigator and the
     * view for that feature.
     */
    @Binds
    abstract fun bindReactionsNavigator(view: SheetFragment): ReactionsBarContract.Navigator

    @Binds
    abstract fun bindReactionsPresenter(presenter: ReactionsBarPresenter): ReactionsBarContract.Presenter

    @Binds
    abstract fun bindReactionsView(view: SheetFragment): ReactionsBarContract.View

    @Binds
    abstract fun bindHighlightsPresenter(view: ForumHighlightsPresenter): ForumHighlightsContract.Presenter

    @Binds
    abstract fun bindHighlightsView(view: SheetFragment): ForumHighlightsContract.View
}
