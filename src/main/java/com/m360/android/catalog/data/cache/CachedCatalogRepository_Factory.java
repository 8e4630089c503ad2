/*
 * Dagger Factory for CachedCatalogRepository that takes its three dependencies from providers. get
 * reads every provider each time and hands the values to newInstance. Whether the repository and
 * its in-memory catalog are shared therefore depends on the binding around this factory, not on
 * the factory itself.
 */
package com.m360.android.catalog.data.cache;

import com.m360.android.catalog.data.api.NetworkCatalogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CachedCatalogRepository_Factory implements Factory<CachedCatalogRepository> {
  // Providers rather than instances, so dependencies are resolved only when get runs.
  private final Provider<NetworkCatalogRepository> networkCatalogRepositoryProvider;

  private final Provider<UpdateOfflineCatalog> updateOfflineCatalogProvider;

  private final Provider<LoadCatalogOffline> loadCatalogOfflineProvider;

  public CachedCatalogRepository_Factory(Provider<NetworkCatalogRepository> networkCatalogRepositoryProvider, Provider<UpdateOfflineCatalog> updateOfflineCatalogProvider, Provider<LoadCatalogOffline> loadCatalogOfflineProvider) {
    this.networkCatalogRepositoryProvider = networkCatalogRepositoryProvider;
    this.updateOfflineCatalogProvider = updateOfflineCatalogProvider;
    this.loadCatalogOfflineProvider = loadCatalogOfflineProvider;
  }

  @Override
  public CachedCatalogRepository get() {
    return newInstance(networkCatalogRepositoryProvider.get(), updateOfflineCatalogProvider.get(), loadCatalogOfflineProvider.get());
  }

  // create only wraps the providers; nothing is resolved until get is called.
  public static CachedCatalogRepository_Factory create(Provider<NetworkCatalogRepository> networkCatalogRepositoryProvider, Provider<UpdateOfflineCatalog> updateOfflineCatalogProvider, Provider<LoadCatalogOffline> loadCatalogOfflineProvider) {
    return new CachedCatalogRepository_Factory(networkCatalogRepositoryProvider, updateOfflineCatalogProvider, loadCatalogOfflineProvider);
  }

  // Builds the repository directly from ready instances, using the same constructor that get
  // reaches after resolving the providers.
  public static CachedCatalogRepository newInstance(NetworkCatalogRepository networkCatalogRepository, UpdateOfflineCatalog updateOfflineCatalog, LoadCatalogOffline loadCatalogOffline) {
    return new CachedCatalogRepository(networkCatalogRepository, updateOfflineCatalog, loadCatalogOffline);
  }
}
