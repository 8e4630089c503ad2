/*
 * Dagger Factory for LikeInteractor. It keeps Providers for the backend interface and
 * SocialAnalytics and, on each get(), resolves both and builds a new interactor.
 */
package com.m360.android.feed.core.interactor;

import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.core.network.apiinterface.Service360Interface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LikeInteractor_Factory implements Factory<LikeInteractor> {
  // Held as a Provider so the backend is looked up on each get(), not when the factory is built.
  private final Provider<Service360Interface> backendProvider;

  private final Provider<SocialAnalytics> socialAnalyticsProvider;

  public LikeInteractor_Factory(Provider<Service360Interface> backendProvider, Provider<SocialAnalytics> socialAnalyticsProvider) {
    this.backendProvider = backendProvider;
    this.socialAnalyticsProvider = socialAnalyticsProvider;
  }

  @Override
  public LikeInteractor get() {
    // No caching: each call yields a separate LikeInteractor.
    return newInstance(backendProvider.get(), socialAnalyticsProvider.get());
  }

  public static LikeInteractor_Factory create(Provider<Service360Interface> backendProvider, Provider<SocialAnalytics> socialAnalyticsProvider) {
    return new LikeInteractor_Factory(backendProvider, socialAnalyticsProvider);
  }

  // Argument order matches LikeInteractor's constructor, with the backend first and analytics
  // second.
  public static LikeInteractor newInstance(Service360Interface backend, SocialAnalytics socialAnalytics) {
    return new LikeInteractor(backend, socialAnalytics);
  }
}
