/*
 * Fills the dependency fields of a VideoPitchQuestionFragment: the Android injector of the
 * DaggerFragment base, then the video pitch presenter, then VideoPitchAnalytics. Each Provider is
 * read once per injectMembers call, so the fragment holds whatever instance its binding gives out
 * at injection time. The static setters each write one field, so one dependency can be replaced
 * without running the whole injection. Adding a field means extending the constructor, create and
 * injectMembers in the same parameter order.
 */
package com.m360.android.player.courseelements.ui.videopitch.question.view;

import com.m360.android.player.analytics.VideoPitchAnalytics;
import com.m360.android.player.courseelements.ui.videopitch.question.VideoPitchQuestionContract;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoPitchQuestionFragment_MembersInjector implements MembersInjector<VideoPitchQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VideoPitchQuestionContract.Presenter> presenterProvider;

  private final Provider<VideoPitchAnalytics> analyticsProvider;

  public VideoPitchQuestionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VideoPitchQuestionContract.Presenter> presenterProvider,
      Provider<VideoPitchAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<VideoPitchQuestionFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VideoPitchQuestionContract.Presenter> presenterProvider,
      Provider<VideoPitchAnalytics> analyticsProvider) {
    return new VideoPitchQuestionFragment_MembersInjector(androidInjectorProvider, presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(VideoPitchQuestionFragment instance) {
    // The base injector is set before any field of the fragment itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is set before analytics. Each field is written independently, so this order
    // only sets the order of the Provider calls.
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPresenter(VideoPitchQuestionFragment instance, VideoPitchQuestionContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the analytics field directly. It needs package access to the field, as the presenter
   * setter does.
   */
  public static void injectAnalytics(VideoPitchQuestionFragment instance, VideoPitchAnalytics analytics) {
    instance.analytics = analytics;
  }
}
