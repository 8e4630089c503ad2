/*
 * Sets the two injected fields of QuestionDescriptionDialog: the rich text click listener and then
 * the presenter, each taken from its provider on every injection. The dialog does not extend
 * DaggerFragment, so there is no Android injector field to fill here.
 */
package com.m360.android.player.courseelements.ui.decription.view;

import com.m360.android.player.courseelements.ui.decription.QuestionDescriptionContract;
import com.m360.android.richtext.RichTextView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Providers keep creation lazy until a dialog is injected.
 */
public final class QuestionDescriptionDialog_MembersInjector implements MembersInjector<QuestionDescriptionDialog> {
  private final Provider<RichTextView.OnClickListener> richTextViewOnClickListenerProvider;

  private final Provider<QuestionDescriptionContract.Presenter> presenterProvider;

  public QuestionDescriptionDialog_MembersInjector(
      Provider<RichTextView.OnClickListener> richTextViewOnClickListenerProvider,
      Provider<QuestionDescriptionContract.Presenter> presenterProvider) {
    this.richTextViewOnClickListenerProvider = richTextViewOnClickListenerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuestionDescriptionDialog> create(
      Provider<RichTextView.OnClickListener> richTextViewOnClickListenerProvider,
      Provider<QuestionDescriptionContract.Presenter> presenterProvider) {
    return new QuestionDescriptionDialog_MembersInjector(richTextViewOnClickListenerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(QuestionDescriptionDialog instance) {
    // The listener is set before the presenter; each call to get may return a new object unless
    // the binding is scoped.
    injectRichTextViewOnClickListener(instance, richTextViewOnClickListenerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static setters write the fields directly, so both must stay non-private fields of the dialog.
   */
  public static void injectRichTextViewOnClickListener(QuestionDescriptionDialog instance,
      RichTextView.OnClickListener richTextViewOnClickListener) {
    instance.richTextViewOnClickListener = richTextViewOnClickListener;
  }

  public static void injectPresenter(QuestionDescriptionDialog instance,
      QuestionDescriptionContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
