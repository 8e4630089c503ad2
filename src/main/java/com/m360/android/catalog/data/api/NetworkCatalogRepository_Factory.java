/*
 * Dagger Factory that builds a NetworkCatalogRepository from a CatalogApi and a UserRepository.
 * Both providers are read on every get, so each call yields a new repository unless the binding
 * around this factory is scoped.
 */
package com.m360.android.catalog.data.api;

import com.m360.android.core.user.core.boundary.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkCatalogRepository_Factory implements Factory<NetworkCatalogRepository> {
  private final Provider<CatalogApi> apiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NetworkCatalogRepository_Factory(Provider<CatalogApi> apiProvider, Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NetworkCatalogRepository get() {
    // Resolves both providers at this point, so the instances used depend on how those providers
    // are bound.
    return newInstance(apiProvider.get(), userRepositoryProvider.get());
  }

  public static NetworkCatalogRepository_Factory create(Provider<CatalogApi> apiProvider, Provider<UserRepository> userRepositoryProvider) {
    return new NetworkCatalogRepository_Factory(apiProvider, userRepositoryProvider);
  }

  // Constructs the repository directly from ready instances, without going through the providers.
  public static NetworkCatalogRepository newInstance(CatalogApi api, UserRepository userRepository) {
    return new NetworkCatalogRepository(api, userRepository);
  }
}
