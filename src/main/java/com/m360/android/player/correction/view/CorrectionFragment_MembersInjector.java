/*
 * Fills the injectable fields of a CorrectionFragment from five providers. injectMembers first
 * gives the fragment its Android injector through the DaggerFragment members injector, then sets
 * the correction presenter, the reactions-bar presenter, the forum-highlights presenter and the
 * rich-text click listener. Every provider is asked for a value on each injectMembers call, so
 * whether two fragments share a presenter depends on how each provider is bound. The static inject
 * methods set one field each, so callers can fill a single field without building this injector.
 */
package com.m360.android.player.correction.view;

import com.m360.android.player.correction.CorrectionContract;
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsContract;
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract;
import com.m360.android.richtext.RichTextViewOnClickListener;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CorrectionFragment_MembersInjector implements MembersInjector<CorrectionFragment> {

  /**
   * Supplies the dispatching injector that the DaggerFragment base class stores for injecting its
   * own child components.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CorrectionContract.Presenter> presenterProvider;

  private final Provider<ReactionsBarContract.Presenter> reactionsPresenterProvider;

  private final Provider<ForumHighlightsContract.Presenter> forumHighlightPresenterProvider;

  private final Provider<RichTextViewOnClickListener> richTextClickListenerProvider;

  public CorrectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CorrectionContract.Presenter> presenterProvider,
      Provider<ReactionsBarContract.Presenter> reactionsPresenterProvider,
      Provider<ForumHighlightsContract.Presenter> forumHighlightPresenterProvider,
      Provider<RichTextViewOnClickListener> richTextClickListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.reactionsPresenterProvider = reactionsPresenterProvider;
    this.forumHighlightPresenterProvider = forumHighlightPresenterProvider;
    this.richTextClickListenerProvider = richTextClickListenerProvider;
  }

  /**
   * Only stores the providers and calls get on none of them, so no dependency is built until
   * injectMembers runs.
   */
  public static MembersInjector<CorrectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CorrectionContract.Presenter> presenterProvider,
      Provider<ReactionsBarContract.Presenter> reactionsPresenterProvider,
      Provider<ForumHighlightsContract.Presenter> forumHighlightPresenterProvider,
      Provider<RichTextViewOnClickListener> richTextClickListenerProvider) {
    return new CorrectionFragment_MembersInjector(androidInjectorProvider, presenterProvider,
        reactionsPresenterProvider, forumHighlightPresenterProvider, richTextClickListenerProvider);
  }

  @Override
  public void injectMembers(CorrectionFragment instance) {
    // The base-class field is set before this class's own fields. Any field that already holds a
    // value is overwritten, because every provider is read again on each call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectReactionsPresenter(instance, reactionsPresenterProvider.get());
    injectForumHighlightPresenter(instance, forumHighlightPresenterProvider.get());
    injectRichTextClickListener(instance, richTextClickListenerProvider.get());
  }

  public static void injectPresenter(CorrectionFragment instance,
      CorrectionContract.Presenter presenter) {
    // The field is assigned directly from another class in the same package, so it cannot be
    // private in CorrectionFragment. The value is stored without a null check.
    instance.presenter = presenter;
  }

  public static void injectReactionsPresenter(CorrectionFragment instance,
      ReactionsBarContract.Presenter reactionsPresenter) {
    instance.reactionsPresenter = reactionsPresenter;
  }

  public static void injectForumHighlightPresenter(CorrectionFragment instance,
      ForumHighlightsContract.Presenter forumHighlightPresenter) {
    instance.forumHighlightPresenter = forumHighlightPresenter;
  }

  public static void injectRichTextClickListener(CorrectionFragment instance,
      RichTextViewOnClickListener richTextClickListener) {
    // Like the other setters, this overwrites the field on each call and does not check the
    // listener.
    instance.richTextClickListener = richTextClickListener;
  }
}
