/*
 * Supplies NetworkMentionRepository instances for dependency injection: create() stores a ForumApi
 * provider, and each get() resolves it and constructs a new repository through newInstance().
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
public final class NetworkMentionRepository_Factory implements Factory<NetworkMentionRepository> {
  private final Provider<ForumApi> backendProvider;

  public NetworkMentionRepository_Factory(Provider<ForumApi> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public NetworkMentionRepository get() {
    return newInstance(backendProvider.get());
  }

  public static NetworkMentionRepository_Factory create(Provider<ForumApi> backendProvider) {
    return new NetworkMentionRepository_Factory(backendProvider);
  }

  // Constructs directly without a provider; get() uses this path, and callers can use it with a
  // backend they already hold.
  public static NetworkMentionRepository newInstance(ForumApi backend) {
    return new NetworkMentionRepository(backend);
  }
}
