/*
 * Supplies a BestGroupForPublishingRepository by calling the static provide method on ForumModule
 * with a ForumApi and a CacheContainerRegistry drawn from their providers. It matches the
 * companion-based factory except for where the module method is reached. No instance is kept here,
 * so each get call builds through the module again.
 */
package com.m360.android.forum.di;

import com.m360.android.forum.core.boundary.BestGroupForPublishingRepository;
import com.m360.android.forum.data.api.ForumApi;
import com.m360.mobile.util.cache.CacheContainerRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForumModule_ProvideBestGroupForPublishingRepositoryFactory implements Factory<BestGroupForPublishingRepository> {
  private final Provider<ForumApi> backendProvider;

  private final Provider<CacheContainerRegistry> cacheContainerRegistryProvider;

  public ForumModule_ProvideBestGroupForPublishingRepositoryFactory(
      Provider<ForumApi> backendProvider,
      Provider<CacheContainerRegistry> cacheContainerRegistryProvider) {
    this.backendProvider = backendProvider;
    this.cacheContainerRegistryProvider = cacheContainerRegistryProvider;
  }

  @Override
  public BestGroupForPublishingRepository get() {
    // The providers are asked for values at call time, not at construction, so their current
    // bindings are used on each call.
    return provideBestGroupForPublishingRepository(backendProvider.get(), cacheContainerRegistryProvider.get());
  }

  public static ForumModule_ProvideBestGroupForPublishingRepositoryFactory create(
      Provider<ForumApi> backendProvider,
      Provider<CacheContainerRegistry> cacheContainerRegistryProvider) {
    return new ForumModule_ProvideBestGroupForPublishingRepositoryFactory(backendProvider, cacheContainerRegistryProvider);
  }

  public static BestGroupForPublishingRepository provideBestGroupForPublishingRepository(
      ForumApi backend, CacheContainerRegistry cacheContainerRegistry) {
    // A null result from the module method makes checkNotNullFromProvides throw
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(ForumModule.provideBestGroupForPublishingRepository(backend, cacheContainerRegistry));
  }
}
