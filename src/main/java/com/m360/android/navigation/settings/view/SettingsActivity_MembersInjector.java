/*
 * Fills a SettingsActivity's three injectable fields: the Android injector through the
 * DaggerAppCompatActivity base-class injector, then the presenter, then the analytics object, each
 * taken from its own provider when injectMembers runs. The two static inject methods each write
 * one field directly and can be called separately with values obtained elsewhere.
 */
package com.m360.android.navigation.settings.view;

import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.navigation.settings.SettingsContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsContract.Presenter> presenterProvider;

  private final Provider<FeatureAnalytics> analyticsProvider;

  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsContract.Presenter> presenterProvider,
      Provider<FeatureAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsContract.Presenter> presenterProvider,
      Provider<FeatureAnalytics> analyticsProvider) {
    return new SettingsActivity_MembersInjector(androidInjectorProvider, presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Base-class injection runs first and analytics last; each call to injectMembers fetches
    // values from all three providers again.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPresenter(SettingsActivity instance, SettingsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalytics(SettingsActivity instance, FeatureAnalytics analytics) {
    // Like presenter, analytics is assigned directly, so both fields must stay visible to this
    // package.
    instance.analytics = analytics;
  }
}
