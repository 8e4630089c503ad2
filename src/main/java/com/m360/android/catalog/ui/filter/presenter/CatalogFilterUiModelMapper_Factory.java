/*
 * Creates a CatalogFilterUiModelMapper that depends only on a ResourcesRepository. get() draws a
 * repository from the provider and passes it through newInstance to the constructor.
 */
package com.m360.android.catalog.ui.filter.presenter;

import com.m360.android.core.resources.data.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CatalogFilterUiModelMapper_Factory implements Factory<CatalogFilterUiModelMapper> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public CatalogFilterUiModelMapper_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public CatalogFilterUiModelMapper get() {
    // Nothing is cached: each get() asks the provider again and returns a distinct mapper.
    return newInstance(resourcesRepositoryProvider.get());
  }

  public static CatalogFilterUiModelMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new CatalogFilterUiModelMapper_Factory(resourcesRepositoryProvider);
  }

  // Static path for callers that already hold a repository and need no provider.
  public static CatalogFilterUiModelMapper newInstance(ResourcesRepository resourcesRepository) {
    return new CatalogFilterUiModelMapper(resourcesRepository);
  }
}
