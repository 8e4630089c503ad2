/*
 * Fills the injectable fields of a QuestionViewerFragment: the Android injector through the
 * DaggerFragment helper, then a forum-highlights presenter, then a reactions-bar presenter. Each
 * comes from its own provider on every injectMembers call. The two static inject methods assign
 * the fragment's fields directly and can also be called alone, so those fields must be reachable
 * from this package.
 */
package com.m360.android.player.elementviewer.view;

import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsContract;
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class QuestionViewerFragment_MembersInjector implements MembersInjector<QuestionViewerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ForumHighlightsContract.Presenter> forumHighlightPresenterProvider;

  private final Provider<ReactionsBarContract.Presenter> reactionsPresenterProvider;

  public QuestionViewerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ForumHighlightsContract.Presenter> forumHighlightPresenterProvider,
      Provider<ReactionsBarContract.Presenter> reactionsPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.forumHighlightPresenterProvider = forumHighlightPresenterProvider;
    this.reactionsPresenterProvider = reactionsPresenterProvider;
  }

  public static MembersInjector<QuestionViewerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ForumHighlightsContract.Presenter> forumHighlightPresenterProvider,
      Provider<ReactionsBarContract.Presenter> reactionsPresenterProvider) {
    return new QuestionViewerFragment_MembersInjector(androidInjectorProvider, forumHighlightPresenterProvider, reactionsPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionViewerFragment instance) {
    // The base-class injector is set first, before the fragment's own presenters, matching the
    // superclass-then-subclass order of injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Both presenters are typed by their contract interfaces, so the providers choose the concrete
    // implementations.
    injectForumHighlightPresenter(instance, forumHighlightPresenterProvider.get());
    injectReactionsPresenter(instance, reactionsPresenterProvider.get());
  }

  /**
   * Plain assignment with no null check; calling it again replaces the previous presenter.
   */
  public static void injectForumHighlightPresenter(QuestionViewerFragment instance,
      ForumHighlightsContract.Presenter forumHighlightPresenter) {
    instance.forumHighlightPresenter = forumHighlightPresenter;
  }

  /**
   * Same direct write as the forum-highlights setter, used for the reactions-bar presenter.
   */
  public static void injectReactionsPresenter(QuestionViewerFragment instance,
      ReactionsBarContract.Presenter reactionsPresenter) {
    instance.reactionsPresenter = reactionsPresenter;
  }
}
