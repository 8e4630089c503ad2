/*
 * Supplies PasswordUiModelMapper instances from a single ResourcesRepository provider, in the same
 * way as EmailUiModelMapper_Factory. The provider is stored at construction, and each get()
 * resolves it and calls newInstance, which constructs the mapper.
 */
package com.m360.android.login.ui.login.password.presenter;

import com.m360.android.core.resources.data.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordUiModelMapper_Factory implements Factory<PasswordUiModelMapper> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public PasswordUiModelMapper_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public PasswordUiModelMapper get() {
    // Nothing is cached here, so every get() returns a separate mapper.
    return newInstance(resourcesRepositoryProvider.get());
  }

  public static PasswordUiModelMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new PasswordUiModelMapper_Factory(resourcesRepositoryProvider);
  }

  public static PasswordUiModelMapper newInstance(ResourcesRepository resourcesRepository) {
    return new PasswordUiModelMapper(resourcesRepository);
  }
}
