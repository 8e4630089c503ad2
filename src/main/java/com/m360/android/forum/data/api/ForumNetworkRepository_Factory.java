/*
 * Builds ForumNetworkRepository objects for dependency injection from two providers, one for the
 * entity mapper and one for the API backend. get() resolves both providers and passes the results
 * to newInstance(), so each call yields a new repository; create() only wraps the providers, and
 * newInstance() allows construction without providers.
 */
package com.m360.android.forum.data.api;

import com.m360.android.forum.ui.forum.model.ForumEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForumNetworkRepository_Factory implements Factory<ForumNetworkRepository> {
  private final Provider<ForumEntityMapper> forumEntityMapperProvider;

  private final Provider<ForumApi> backendProvider;

  public ForumNetworkRepository_Factory(Provider<ForumEntityMapper> forumEntityMapperProvider,
      Provider<ForumApi> backendProvider) {
    this.forumEntityMapperProvider = forumEntityMapperProvider;
    this.backendProvider = backendProvider;
  }

  @Override
  public ForumNetworkRepository get() {
    // Both providers are resolved on every call, mapper first and then backend, in the
    // constructor's argument order.
    return newInstance(forumEntityMapperProvider.get(), backendProvider.get());
  }

  public static ForumNetworkRepository_Factory create(
      Provider<ForumEntityMapper> forumEntityMapperProvider, Provider<ForumApi> backendProvider) {
    return new ForumNetworkRepository_Factory(forumEntityMapperProvider, backendProvider);
  }

  public static ForumNetworkRepository newInstance(ForumEntityMapper forumEntityMapper,
      ForumApi backend) {
    return new ForumNetworkRepository(forumEntityMapper, backend);
  }
}
