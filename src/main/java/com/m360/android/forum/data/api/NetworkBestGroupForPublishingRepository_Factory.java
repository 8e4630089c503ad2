/*
 * Supplies NetworkBestGroupForPublishingRepository instances for dependency injection from a
 * single ForumApi provider; get() asks the provider on each call and builds a new repository
 * through newInstance().
 */
package com.m360.android.forum.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkBestGroupForPublishingRepository_Factory implements Factory<NetworkBestGroupForPublishingRepository> {
  private final Provider<ForumApi> backendProvider;

  public NetworkBestGroupForPublishingRepository_Factory(Provider<ForumApi> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public NetworkBestGroupForPublishingRepository get() {
    // Each call builds a new repository; whether the backend is shared between them depends on
    // what the provider returns.
    return newInstance(backendProvider.get());
  }

  public static NetworkBestGroupForPublishingRepository_Factory create(
      Provider<ForumApi> backendProvider) {
    return new NetworkBestGroupForPublishingRepository_Factory(backendProvider);
  }

  public static NetworkBestGroupForPublishingRepository newInstance(ForumApi backend) {
    return new NetworkBestGroupForPublishingRepository(backend);
  }
}
