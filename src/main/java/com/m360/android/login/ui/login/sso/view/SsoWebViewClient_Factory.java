/*
 * Builds SsoWebViewClient objects for Dagger from a single ResourcesRepository dependency. get
 * resolves the provider and passes the result to newInstance, which calls the constructor. create
 * and the public constructor give equivalent factories.
 */
package com.m360.android.login.ui.login.sso.view;

import com.m360.android.core.resources.data.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoWebViewClient_Factory implements Factory<SsoWebViewClient> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public SsoWebViewClient_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public SsoWebViewClient get() {
    // Nothing is cached, so every call creates a new client and queries the repository provider
    // again.
    return newInstance(resourcesRepositoryProvider.get());
  }

  public static SsoWebViewClient_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new SsoWebViewClient_Factory(resourcesRepositoryProvider);
  }

  public static SsoWebViewClient newInstance(ResourcesRepository resourcesRepository) {
    return new SsoWebViewClient(resourcesRepository);
  }
}
