/*
 * Fills a ReactionCommentDialog's injected fields. injectMembers first gives the dispatching
 * android injector to the DaggerDialogFragment base, which uses it to inject children. It then
 * sets presenter. Both providers are asked on every injectMembers call, so each injection gets
 * whatever instance the provider's scope hands out.
 */
package com.m360.android.player.courseplayer.ui.reactions.comment.view;

import com.m360.android.player.courseplayer.ui.reactions.comment.presenter.ReactionCommentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReactionCommentDialog_MembersInjector implements MembersInjector<ReactionCommentDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ReactionCommentPresenter> presenterProvider;

  public ReactionCommentDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReactionCommentPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReactionCommentDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReactionCommentPresenter> presenterProvider) {
    return new ReactionCommentDialog_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReactionCommentDialog instance) {
    // The base class injection runs first, then the dialog's own field.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReactionCommentDialog instance,
      ReactionCommentPresenter presenter) {
    // Writes the lateinit field directly; reading presenter before this throws.
    instance.presenter = presenter;
  }
}
