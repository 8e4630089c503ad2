/*
 * Supplies a BestGroupForPublishingRepository for injection from a ForumApi and a
 * CacheContainerRegistry. Each get call pulls a fresh value from both providers and passes them to
 * the companion object's provide method. No result is kept between calls, so each get call runs
 * the module method again.
 */
package com.m360.android.forum.di;

import com.m360.android.forum.core.boundary.BestGroupForPublishingRepository;
import com.m360.android.forum.data.api.ForumApi;
import com.m360.mobile.util.cache.CacheContainerRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForumModule_Companion_ProvideBestGroupForPublishingRepositoryFactory implements Factory<BestGroupForPublishingRepository> {
  private final Provider<ForumApi> backendProvider;

  private final Provider<CacheContainerRegistry> cacheContainerRegistryProvider;

  public ForumModule_Companion_ProvideBestGroupForPublishingRepositoryFactory(
      Provider<ForumApi> backendProvider,
      Provider<CacheContainerRegistry> cacheContainerRegistryProvider) {
    this.backendProvider = backendProvider;
    this.cacheContainerRegistryProvider = cacheContainerRegistryProvider;
  }

  @Override
  public BestGroupForPublishingRepository get() {
    // The backend is requested before the cache registry; if the first provider throws, the second
    // is never called.
    return provideBestGroupForPublishingRepository(backendProvider.get(), cacheContainerRegistryProvider.get());
  }

  public static ForumModule_Companion_ProvideBestGroupForPublishingRepositoryFactory create(
      Provider<ForumApi> backendProvider,
      Provider<CacheContainerRegistry> cacheContainerRegistryProvider) {
    return new ForumModule_Companion_ProvideBestGroupForPublishingRepositoryFactory(backendProvider, cacheContainerRegistryProvider);
  }

  /**
   * Callable without a factory instance. checkNotNullFromProvides throws NullPointerException if
   * the module method returns null.
   */
  public static BestGroupForPublishingRepository provideBestGroupForPublishingRepository(
      ForumApi backend, CacheContainerRegistry cacheContainerRegistry) {
    return Preconditions.checkNotNullFromProvides(ForumModule.Companion.provideBestGroupForPublishingRepository(backend, cacheContainerRegistry));
  }
}
