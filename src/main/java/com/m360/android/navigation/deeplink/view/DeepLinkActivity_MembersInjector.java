/*
 * Fills the activity's injected fields from providers. injectMembers first sets the Android
 * injector of the base activity, then the presenter and analytics fields, asking each provider for
 * a value on every call. The static inject methods write the fields directly. This works because
 * lateinit properties expose a backing field with the property's visibility.
 */
package com.m360.android.navigation.deeplink.view;

import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.navigation.deeplink.presenter.DeepLinkPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;

public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  /**
   * Supplies the Android injector that belongs to the base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DeepLinkPresenter> deepLinkPresenterProvider;

  private final Provider<FeatureAnalytics> analyticsProvider;

  public DeepLinkActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeepLinkPresenter> deepLinkPresenterProvider,
      Provider<FeatureAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.deepLinkPresenterProvider = deepLinkPresenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DeepLinkActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeepLinkPresenter> deepLinkPresenterProvider,
      Provider<FeatureAnalytics> analyticsProvider) {
    // Equivalent to calling the constructor with the same providers.
    return new DeepLinkActivity_MembersInjector(androidInjectorProvider, deepLinkPresenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DeepLinkActivity instance) {
    // The base class's field is set first, then the fields declared by this activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDeepLinkPresenter(instance, deepLinkPresenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Callable on its own, so one field can be set without the others.
   */
  public static void injectDeepLinkPresenter(DeepLinkActivity instance,
      DeepLinkPresenter deepLinkPresenter) {
    instance.deepLinkPresenter = deepLinkPresenter;
  }

  public static void injectAnalytics(DeepLinkActivity instance, FeatureAnalytics analytics) {
    instance.analytics = analytics;
  }
}
