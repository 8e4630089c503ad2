/*
 * Dagger factory for the SearchRepository binding. get pulls a CachedSearchRepository and a
 * CacheContainerRegistry from their providers and passes both to
 * SearchModule.provideSearchRepository. The result goes through checkNotNullFromProvides, which
 * throws if the provides method returns null. Each get runs the module method again, and each run
 * registers clear with the registry again.
 */
package com.m360.android.search.di;

import com.m360.android.search.core.boundary.SearchRepository;
import com.m360.android.search.data.cache.CachedSearchRepository;
import com.m360.mobile.util.cache.CacheContainerRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final Provider<CachedSearchRepository> cachedSearchRepositoryProvider;

  private final Provider<CacheContainerRegistry> cacheContainerRegistryProvider;

  // Only the providers are stored here; nothing is resolved until get is called.
  public SearchModule_ProvideSearchRepositoryFactory(Provider<CachedSearchRepository> cachedSearchRepositoryProvider, Provider<CacheContainerRegistry> cacheContainerRegistryProvider) {
    this.cachedSearchRepositoryProvider = cachedSearchRepositoryProvider;
    this.cacheContainerRegistryProvider = cacheContainerRegistryProvider;
  }

  @Override
  public SearchRepository get() {
    // The providers are asked on every get, not once, so whether the same CachedSearchRepository
    // comes back depends on how that binding is scoped.
    return provideSearchRepository(cachedSearchRepositoryProvider.get(), cacheContainerRegistryProvider.get());
  }

  public static SearchModule_ProvideSearchRepositoryFactory create(Provider<CachedSearchRepository> cachedSearchRepositoryProvider, Provider<CacheContainerRegistry> cacheContainerRegistryProvider) {
    return new SearchModule_ProvideSearchRepositoryFactory(cachedSearchRepositoryProvider, cacheContainerRegistryProvider);
  }

  // Static entry point that can run without a factory instance; it adds the non-null check around
  // the module call.
  public static SearchRepository provideSearchRepository(CachedSearchRepository cachedSearchRepository, CacheContainerRegistry cacheContainerRegistry) {
    return Preconditions.checkNotNullFromProvides(SearchModule.provideSearchRepository(cachedSearchRepository, cacheContainerRegistry));
  }
}
