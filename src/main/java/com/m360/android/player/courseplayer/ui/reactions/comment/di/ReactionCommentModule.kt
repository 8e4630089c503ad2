/*
 * Lets ReactionCommentPresenter depend on the view contract, which is bound to the injected
 * ReactionCommentDialog instance itself.
 */
package com.m360.android.player.courseplayer.ui.reactions.comment.di

import com.m360.android.player.courseplayer.ui.reactions.comment.ReactionCommentContract
import com.m360.android.player.courseplayer.ui.reactions.comment.view.ReactionCommentDialog
import dagger.Binds
import dagger.Module

@Module
abstract class ReactionCommentModule {

    @Binds
    abstract fun bindView(dialog: ReactionCommentDialog): ReactionCommentContract.View
}
