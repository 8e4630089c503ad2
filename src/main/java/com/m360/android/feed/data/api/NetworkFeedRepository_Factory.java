/*
 * Builds a NetworkFeedRepository for dependency injection from a FeedApi and an ApiFeedMapper,
 * each drawn from its own Provider. An instance can hold the providers and resolve them on every
 * get call, or callers can skip the factory and hand ready objects to the static newInstance
 * method.
 */
package com.m360.android.feed.data.api;

import com.m360.android.feed.data.api.mapper.ApiFeedMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkFeedRepository_Factory implements Factory<NetworkFeedRepository> {
  private final Provider<FeedApi> feedApiProvider;

  private final Provider<ApiFeedMapper> apiFeedMapperProvider;

  public NetworkFeedRepository_Factory(Provider<FeedApi> feedApiProvider,
      Provider<ApiFeedMapper> apiFeedMapperProvider) {
    this.feedApiProvider = feedApiProvider;
    this.apiFeedMapperProvider = apiFeedMapperProvider;
  }

  @Override
  public NetworkFeedRepository get() {
    // Both providers are asked again on each call, so whether instances are shared depends on how
    // those providers are scoped.
    return newInstance(feedApiProvider.get(), apiFeedMapperProvider.get());
  }

  public static NetworkFeedRepository_Factory create(Provider<FeedApi> feedApiProvider,
      Provider<ApiFeedMapper> apiFeedMapperProvider) {
    return new NetworkFeedRepository_Factory(feedApiProvider, apiFeedMapperProvider);
  }

  public static NetworkFeedRepository newInstance(FeedApi feedApi, ApiFeedMapper apiFeedMapper) {
    return new NetworkFeedRepository(feedApi, apiFeedMapper);
  }
}
