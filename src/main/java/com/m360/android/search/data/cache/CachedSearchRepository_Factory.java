/*
 * Creates CachedSearchRepository instances around a NetworkSearchRepository taken from a provider;
 * get() resolves the provider and passes the result to newInstance, which wraps it in a new
 * CachedSearchRepository on every call.
 */
package com.m360.android.search.data.cache;

import com.m360.android.search.data.api.NetworkSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CachedSearchRepository_Factory implements Factory<CachedSearchRepository> {
  private final Provider<NetworkSearchRepository> networkSearchRepositoryProvider;

  public CachedSearchRepository_Factory(
      Provider<NetworkSearchRepository> networkSearchRepositoryProvider) {
    this.networkSearchRepositoryProvider = networkSearchRepositoryProvider;
  }

  @Override
  public CachedSearchRepository get() {
    // The network repository is fetched on each call, so two get() calls share one network
    // instance only if the provider itself returns the same object.
    return newInstance(networkSearchRepositoryProvider.get());
  }

  public static CachedSearchRepository_Factory create(
      Provider<NetworkSearchRepository> networkSearchRepositoryProvider) {
    return new CachedSearchRepository_Factory(networkSearchRepositoryProvider);
  }

  public static CachedSearchRepository newInstance(
      NetworkSearchRepository networkSearchRepository) {
    return new CachedSearchRepository(networkSearchRepository);
  }
}
