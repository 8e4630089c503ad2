/*
 * Builds LikeForumInteractor instances for Dagger from two providers: the backend service and the
 * social analytics. get() asks each provider for a value on every call and passes both to
 * newInstance. Whether instances are shared therefore depends on the providers handed to create.
 * newInstance constructs directly for callers that already hold both dependencies.
 */
package com.m360.android.forum.core.interactor;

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
public final class LikeForumInteractor_Factory implements Factory<LikeForumInteractor> {
  private final Provider<Service360Interface> backendProvider;

  private final Provider<SocialAnalytics> socialAnalyticsProvider;

  public LikeForumInteractor_Factory(Provider<Service360Interface> backendProvider, Provider<SocialAnalytics> socialAnalyticsProvider) {
    this.backendProvider = backendProvider;
    this.socialAnalyticsProvider = socialAnalyticsProvider;
  }

  @Override
  public LikeForumInteractor get() {
    // The provider order matches the constructor: backend first, then analytics.
    return newInstance(backendProvider.get(), socialAnalyticsProvider.get());
  }

  public static LikeForumInteractor_Factory create(Provider<Service360Interface> backendProvider, Provider<SocialAnalytics> socialAnalyticsProvider) {
    return new LikeForumInteractor_Factory(backendProvider, socialAnalyticsProvider);
  }

  public static LikeForumInteractor newInstance(Service360Interface backend, SocialAnalytics socialAnalytics) {
    return new LikeForumInteractor(backend, socialAnalytics);
  }
}
