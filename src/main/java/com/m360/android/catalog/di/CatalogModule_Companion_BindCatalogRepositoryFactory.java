/*
 * Supplies the CatalogRepository binding. On each call, get() takes a CachedCatalogRepository and
 * a CacheContainerRegistry from their providers. It passes both to
 * CatalogModule.Companion.bindCatalogRepository and null-checks the result before returning it.
 */
package com.m360.android.catalog.di;

import com.m360.android.catalog.core.boundary.CatalogRepository;
import com.m360.android.catalog.data.cache.CachedCatalogRepository;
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
public final class CatalogModule_Companion_BindCatalogRepositoryFactory implements Factory<CatalogRepository> {
  private final Provider<CachedCatalogRepository> repositoryProvider;

  private final Provider<CacheContainerRegistry> registryProvider;

  public CatalogModule_Companion_BindCatalogRepositoryFactory(
      Provider<CachedCatalogRepository> repositoryProvider,
      Provider<CacheContainerRegistry> registryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.registryProvider = registryProvider;
  }

  @Override
  public CatalogRepository get() {
    // Both providers are queried in this order on every get(), and nothing is cached here, so any
    // reuse of the repository or registry comes from the providers themselves.
    return bindCatalogRepository(repositoryProvider.get(), registryProvider.get());
  }

  public static CatalogModule_Companion_BindCatalogRepositoryFactory create(
      Provider<CachedCatalogRepository> repositoryProvider,
      Provider<CacheContainerRegistry> registryProvider) {
    return new CatalogModule_Companion_BindCatalogRepositoryFactory(repositoryProvider, registryProvider);
  }

  public static CatalogRepository bindCatalogRepository(CachedCatalogRepository repository,
      CacheContainerRegistry registry) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(CatalogModule.Companion.bindCatalogRepository(repository, registry));
  }
}
