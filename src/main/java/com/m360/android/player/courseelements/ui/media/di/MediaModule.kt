/*
 * Wires the media screen for Dagger. MediaFragment is bound as the media view and also as the view
 * of the reactions bar and forum highlights features, and as the reactions navigator. Each binding
 * is a Binds alias, so Dagger supplies the concrete class wherever the interface is requested.
 */
package com.m360.android.player.courseelements.ui.media.di

import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsContract
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsPresenter
import com.m360.android.player.courseelements.ui.media.MediaContract
import com.m360.android.player.courseelements.ui.media.presenter.MediaPresenter
import com.m360.android.player.courseelements.ui.media.view.MediaFragment
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract
import com.m360.android.player.courseplayer.ui.reactions.bar.presenter.ReactionsBarPresenter

import dagger.Binds
import dagger.Module
import dagger.android.support.DaggerFragment

@Module
abstract class MediaModule {

    @Binds
    abstract fun bindFragment(view: MediaFragment): DaggerFragment

    @Binds
    abstract fun bindPresenter(presenter: MediaPresenter): MediaContract.Presenter

    @Binds
    abstract fun bindView(view: MediaFragment): MediaContract.View

    /**
     * The reactions and highlights presenters are bound in this module too, so their contracts
     * resolve alongside the media presenter on the same fragment type.
     */
    @Binds
    abstract fun bindReactionsPresenter(
        presenter: ReactionsBarPresenter
    ): ReactionsBarContract.Presenter

    @Binds
    abstract fun bindReactionsView(view: MediaFragment): ReactionsBarContract.View

    @Binds
    abstract fun bindReactionsNavigator(view: MediaFragment): ReactionsBarContract.Navigator

    @Binds
    abstract fun bindHighlightsView(view: MediaFragment): ForumHighlightsContract.View

    @Binds
    abstract fun bindHighlightsPresenter(
        presenter: ForumHighlightsPresenter
    ): ForumHighlightsContract.Presenter
}
