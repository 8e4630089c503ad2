/*
 * Fills a CourseFragment's injected members from three providers held in final fields.
 * injectMembers asks each provider once per call. It passes the Android injector to the
 * DaggerFragment helper, then writes the presenter and the rich-text click listener straight into
 * the fragment's fields. Each static setter does one write alone, so a caller can set one member
 * without the others.
 */
package com.m360.android.navigation.course.view;

import com.m360.android.navigation.course.CourseFragmentContract;
import com.m360.android.richtext.RichTextView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CourseFragment_MembersInjector implements MembersInjector<CourseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CourseFragmentContract.Presenter> presenterProvider;

  private final Provider<RichTextView.OnClickListener> richTextViewOnClickListenerProvider;

  public CourseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CourseFragmentContract.Presenter> presenterProvider,
      Provider<RichTextView.OnClickListener> richTextViewOnClickListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.richTextViewOnClickListenerProvider = richTextViewOnClickListenerProvider;
  }

  public static MembersInjector<CourseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CourseFragmentContract.Presenter> presenterProvider,
      Provider<RichTextView.OnClickListener> richTextViewOnClickListenerProvider) {
    return new CourseFragment_MembersInjector(androidInjectorProvider, presenterProvider, richTextViewOnClickListenerProvider);
  }

  @Override
  public void injectMembers(CourseFragment instance) {
    // The superclass member is set first, then the fragment's own fields. Every injectMembers call
    // asks each provider again rather than reusing objects from an earlier call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRichTextViewOnClickListener(instance, richTextViewOnClickListenerProvider.get());
  }

  public static void injectPresenter(CourseFragment instance,
      CourseFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRichTextViewOnClickListener(CourseFragment instance,
      RichTextView.OnClickListener richTextViewOnClickListener) {
    // The assignment has no null check, and richTextViewOnClickListener must not be private for
    // this package-level write to compile.
    instance.richTextViewOnClickListener = richTextViewOnClickListener;
  }
}
