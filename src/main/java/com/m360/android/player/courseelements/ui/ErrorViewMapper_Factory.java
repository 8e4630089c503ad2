/*
 * Creates ErrorViewMapper objects from a ResourcesRepository provider. get resolves the repository
 * and hands it to newInstance, which calls the constructor and returns a new mapper each time.
 */
package com.m360.android.player.courseelements.ui;

import com.m360.android.core.resources.data.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorViewMapper_Factory implements Factory<ErrorViewMapper> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * Keeping the provider rather than a repository defers fetching the repository until get is
   * called.
   */
  public ErrorViewMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public ErrorViewMapper get() {
    return newInstance(resourcesRepositoryProvider.get());
  }

  public static ErrorViewMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new ErrorViewMapper_Factory(resourcesRepositoryProvider);
  }

  /**
   * Takes a repository that is already built, for callers that do not use the provider path.
   */
  public static ErrorViewMapper newInstance(ResourcesRepository resourcesRepository) {
    return new ErrorViewMapper(resourcesRepository);
  }
}
