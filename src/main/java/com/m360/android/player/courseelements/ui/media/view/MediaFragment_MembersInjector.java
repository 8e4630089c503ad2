/*
 * Fills a MediaFragment's four injected fields, each from its own provider. injectMembers first
 * sets the Android injector through DaggerFragment's injector. It then sets the media presenter,
 * the reactions bar presenter and the forum highlights presenter, and it asks every provider again
 * on each call. Each static inject method writes one field and can be used on its own.
 */
package com.m360.android.player.courseelements.ui.media.view;

import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsContract;
import com.m360.android.player.courseelements.ui.media.MediaContract;
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so nothing is obtained until injectMembers runs.
 */
public final class MediaFragment_MembersInjector implements MembersInjector<MediaFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MediaContract.Presenter> presenterProvider;

  private final Provider<ReactionsBarContract.Presenter> reactionsPresenterProvider;

  private final Provider<ForumHighlightsContract.Presenter> forumHighlightPresenterProvider;

  public MediaFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MediaContract.Presenter> presenterProvider,
      Provider<ReactionsBarContract.Presenter> reactionsPresenterProvider,
      Provider<ForumHighlightsContract.Presenter> forumHighlightPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.reactionsPresenterProvider = reactionsPresenterProvider;
    this.forumHighlightPresenterProvider = forumHighlightPresenterProvider;
  }

  public static MembersInjector<MediaFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MediaContract.Presenter> presenterProvider,
      Provider<ReactionsBarContract.Presenter> reactionsPresenterProvider,
      Provider<ForumHighlightsContract.Presenter> forumHighlightPresenterProvider) {
    return new MediaFragment_MembersInjector(androidInjectorProvider, presenterProvider, reactionsPresenterProvider, forumHighlightPresenterProvider);
  }

  @Override
  public void injectMembers(MediaFragment instance) {
    // The base class's field comes first, then the fragment's own fields, one provider at a time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // If a provider throws in get, the fields set before it keep their values and the ones after
    // it stay unset.
    injectReactionsPresenter(instance, reactionsPresenterProvider.get());
    injectForumHighlightPresenter(instance, forumHighlightPresenterProvider.get());
  }

  public static void injectPresenter(MediaFragment instance, MediaContract.Presenter presenter) {
    // Direct field writes, so presenter, reactionsPresenter and forumHighlightPresenter on
    // MediaFragment must be reachable from this package and must not be final.
    instance.presenter = presenter;
  }

  public static void injectReactionsPresenter(MediaFragment instance, ReactionsBarContract.Presenter reactionsPresenter) {
    instance.reactionsPresenter = reactionsPresenter;
  }

  public static void injectForumHighlightPresenter(MediaFragment instance, ForumHighlightsContract.Presenter forumHighlightPresenter) {
    instance.forumHighlightPresenter = forumHighlightPresenter;
  }
}
