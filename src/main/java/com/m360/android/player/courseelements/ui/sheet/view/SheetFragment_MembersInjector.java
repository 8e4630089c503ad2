/*
 * Fills the five dependency fields of a SheetFragment: the Android injector of the DaggerFragment
 * base, a rich-text click listener, the sheet presenter, the reactions bar presenter and the forum
 * highlights presenter. The five Providers are kept unresolved until injectMembers runs. That call
 * reads each one exactly once, in the order the fields are listed, and stores the result straight
 * into the fragment. Adding a dependency means a new Provider field, a new constructor and create
 * parameter in the same position, and a new static setter.
 */
package com.m360.android.player.courseelements.ui.sheet.view;

import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsContract;
import com.m360.android.player.courseelements.ui.sheet.SheetContract;
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract;
import com.m360.android.richtext.RichTextView;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SheetFragment_MembersInjector implements MembersInjector<SheetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RichTextView.OnClickListener> richTextClickListenerProvider;

  private final Provider<SheetContract.Presenter> presenterProvider;

  private final Provider<ReactionsBarContract.Presenter> reactionsPresenterProvider;

  private final Provider<ForumHighlightsContract.Presenter> forumHighlightPresenterProvider;

  public SheetFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RichTextView.OnClickListener> richTextClickListenerProvider,
      Provider<SheetContract.Presenter> presenterProvider,
      Provider<ReactionsBarContract.Presenter> reactionsPresenterProvider,
      Provider<ForumHighlightsContract.Presenter> forumHighlightPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.richTextClickListenerProvider = richTextClickListenerProvider;
    this.presenterProvider = presenterProvider;
    this.reactionsPresenterProvider = reactionsPresenterProvider;
    this.forumHighlightPresenterProvider = forumHighlightPresenterProvider;
  }

  public static MembersInjector<SheetFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RichTextView.OnClickListener> richTextClickListenerProvider,
      Provider<SheetContract.Presenter> presenterProvider,
      Provider<ReactionsBarContract.Presenter> reactionsPresenterProvider,
      Provider<ForumHighlightsContract.Presenter> forumHighlightPresenterProvider) {
    return new SheetFragment_MembersInjector(androidInjectorProvider, richTextClickListenerProvider, presenterProvider, reactionsPresenterProvider, forumHighlightPresenterProvider);
  }

  @Override
  public void injectMembers(SheetFragment instance) {
    // The base class's injector is always set first. The four fragment fields follow the
    // constructor's parameter order, so any Provider whose get() has side effects runs in that
    // order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The click listener is set before the presenters. The three presenter fields are independent,
    // so their order does not matter to this class.
    injectRichTextClickListener(instance, richTextClickListenerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectReactionsPresenter(instance, reactionsPresenterProvider.get());
    injectForumHighlightPresenter(instance, forumHighlightPresenterProvider.get());
  }

  /**
   * Each static setter writes one field and does nothing else. Calling one on its own leaves the
   * other fields as they were, possibly unset.
   */
  public static void injectRichTextClickListener(SheetFragment instance, RichTextView.OnClickListener richTextClickListener) {
    instance.richTextClickListener = richTextClickListener;
  }

  public static void injectPresenter(SheetFragment instance, SheetContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectReactionsPresenter(SheetFragment instance, ReactionsBarContract.Presenter reactionsPresenter) {
    instance.reactionsPresenter = reactionsPresenter;
  }

  /**
   * The forum highlights presenter is the last field set. Once this returns, all five dependencies
   * are in place.
   */
  public static void injectForumHighlightPresenter(SheetFragment instance, ForumHighlightsContract.Presenter forumHighlightPresenter) {
    instance.forumHighlightPresenter = forumHighlightPresenter;
  }
}
