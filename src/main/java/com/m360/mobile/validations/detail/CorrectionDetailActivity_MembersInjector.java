/*
 * Fills the injected fields of a CorrectionDetailActivity for Dagger. It sets the Android injector
 * through the base activity's injector, then the rich-text click listener. Each provider is asked
 * for a value on every injectMembers call. The static inject methods let each field be set on its
 * own.
 */
package com.m360.mobile.validations.detail;

import com.m360.android.richtext.RichTextViewOnClickListener;
import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class CorrectionDetailActivity_MembersInjector implements MembersInjector<CorrectionDetailActivity> {
  /**
   * Providers are kept instead of values, so each injection calls get() again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RichTextViewOnClickListener> richTextViewClickListenerProvider;

  public CorrectionDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RichTextViewOnClickListener> richTextViewClickListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.richTextViewClickListenerProvider = richTextViewClickListenerProvider;
  }

  public static MembersInjector<CorrectionDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RichTextViewOnClickListener> richTextViewClickListenerProvider) {
    return new CorrectionDetailActivity_MembersInjector(androidInjectorProvider, richTextViewClickListenerProvider);
  }

  @Override
  public void injectMembers(CorrectionDetailActivity instance) {
    // The base class's field is filled first, then this activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRichTextViewClickListener(instance, richTextViewClickListenerProvider.get());
  }

  @InjectedFieldSignature("com.m360.mobile.validations.detail.CorrectionDetailActivity.richTextViewClickListener")
  public static void injectRichTextViewClickListener(CorrectionDetailActivity instance,
      RichTextViewOnClickListener richTextViewClickListener) {
    // Writes the field directly, so the field must be visible from this package.
    instance.richTextViewClickListener = richTextViewClickListener;
  }
}
