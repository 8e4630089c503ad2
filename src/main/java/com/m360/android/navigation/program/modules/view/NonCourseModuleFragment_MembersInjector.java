/*
 * Fills a NonCourseModuleFragment's injectable fields: injectMembers takes one value from each of
 * two providers, passes the Android injector to the DaggerFragment base-class injector, then
 * writes the rich-text click listener straight into the fragment's field.
 */
package com.m360.android.navigation.program.modules.view;

import com.m360.android.richtext.RichTextView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NonCourseModuleFragment_MembersInjector implements MembersInjector<NonCourseModuleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RichTextView.OnClickListener> richTextViewOnClickListenerProvider;

  public NonCourseModuleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RichTextView.OnClickListener> richTextViewOnClickListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.richTextViewOnClickListenerProvider = richTextViewOnClickListenerProvider;
  }

  public static MembersInjector<NonCourseModuleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RichTextView.OnClickListener> richTextViewOnClickListenerProvider) {
    return new NonCourseModuleFragment_MembersInjector(androidInjectorProvider, richTextViewOnClickListenerProvider);
  }

  @Override
  public void injectMembers(NonCourseModuleFragment instance) {
    // Base-class injection runs before the fragment's own field, and both providers are queried
    // again on every injectMembers call.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRichTextViewOnClickListener(instance, richTextViewOnClickListenerProvider.get());
  }

  public static void injectRichTextViewOnClickListener(NonCourseModuleFragment instance,
      RichTextView.OnClickListener richTextViewOnClickListener) {
    // Direct assignment needs this field to stay visible from this package; being static, this
    // method also lets a caller inject a listener obtained elsewhere.
    instance.richTextViewOnClickListener = richTextViewOnClickListener;
  }
}
