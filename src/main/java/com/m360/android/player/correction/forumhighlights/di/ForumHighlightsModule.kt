/*
 * Binds ForumHighlightsNavigator as the Navigator that ForumHighlightsPresenter asks for, so its
 * navigation calls launch activities from the injected context.
 */
package com.m360.android.player.correction.forumhighlights.di

import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsContract
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsNavigator

import dagger.Binds
import dagger.Module

@Module
internal abstract class ForumHighlightsModule {

	@Binds
	abstract fun bindNavigator(navigator: ForumHighlightsNavigator): ForumHighlightsContract.Navigator
}
