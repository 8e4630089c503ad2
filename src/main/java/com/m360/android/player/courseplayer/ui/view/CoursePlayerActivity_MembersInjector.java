/*
 * Sets the five injected members of CoursePlayerActivity. The Android injector goes through the
 * DaggerAppCompatActivity base injector, and the coroutine scope, presenter, remote config
 * repository and progress analytics go onto the activity's own fields. Each provider is kept
 * untouched at construction and resolved only inside injectMembers, once per call. The static
 * per-field methods assign the value as given, with no null check, so any one member can be set on
 * its own.
 */
package com.m360.android.player.courseplayer.ui.view;

import com.m360.android.core.config.data.RemoteConfigRepository;
import com.m360.android.player.analytics.PlayerProgressAnalytics;
import com.m360.android.player.courseplayer.ui.presenter.CoursePlayerPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CoursePlayerActivity_MembersInjector implements MembersInjector<CoursePlayerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoursePlayerPresenter> presenterProvider;

  private final Provider<RemoteConfigRepository> configProvider;

  private final Provider<PlayerProgressAnalytics> analyticsProvider;

  public CoursePlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoursePlayerPresenter> presenterProvider,
      Provider<RemoteConfigRepository> configProvider,
      Provider<PlayerProgressAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.presenterProvider = presenterProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CoursePlayerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoursePlayerPresenter> presenterProvider,
      Provider<RemoteConfigRepository> configProvider,
      Provider<PlayerProgressAnalytics> analyticsProvider) {
    return new CoursePlayerActivity_MembersInjector(androidInjectorProvider, coroutineScopeProvider, presenterProvider, configProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CoursePlayerActivity instance) {
    // The base-class injector is set first, then the activity fields; no step reads a field
    // another step sets, so the order only fixes which provider's get() runs first.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @Named("activityScope")
  public static void injectCoroutineScope(CoursePlayerActivity instance,
      CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  public static void injectPresenter(CoursePlayerActivity instance, CoursePlayerPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * config and analytics are plain field writes like the others, so the activity must keep these
   * fields non-private and in this package's reach.
   */
  public static void injectConfig(CoursePlayerActivity instance,
      RemoteConfigRepository config) {
    instance.config = config;
  }

  public static void injectAnalytics(CoursePlayerActivity instance,
      PlayerProgressAnalytics analytics) {
    instance.analytics = analytics;
  }
}
