/*
 * Supplies EmailUiModelMapper instances built from a ResourcesRepository. get() resolves the
 * stored provider on each call and passes the result to newInstance, which constructs the mapper;
 * create and the constructor both only store the provider.
 */
package com.m360.android.login.ui.login.email.presenter;

import com.m360.android.core.resources.data.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailUiModelMapper_Factory implements Factory<EmailUiModelMapper> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public EmailUiModelMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public EmailUiModelMapper get() {
    // A new mapper is built on every call, so sharing one mapper needs scoping outside this class.
    return newInstance(resourcesRepositoryProvider.get());
  }

  public static EmailUiModelMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new EmailUiModelMapper_Factory(resourcesRepositoryProvider);
  }

  public static EmailUiModelMapper newInstance(ResourcesRepository resourcesRepository) {
    return new EmailUiModelMapper(resourcesRepository);
  }
}
