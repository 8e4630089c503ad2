/*
 * Dagger factory that makes a HeadbandUiModelMapper from a ResourcesRepository provider. The
 * provider is resolved only when get() is called; create just wraps it.
 */
package com.m360.android.feed.ui.presenter.mapper.component;

import com.m360.android.core.resources.data.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HeadbandUiModelMapper_Factory implements Factory<HeadbandUiModelMapper> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public HeadbandUiModelMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public HeadbandUiModelMapper get() {
    // Each call resolves the provider again and builds a new mapper.
    return newInstance(resourcesRepositoryProvider.get());
  }

  public static HeadbandUiModelMapper_Factory create(Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new HeadbandUiModelMapper_Factory(resourcesRepositoryProvider);
  }

  public static HeadbandUiModelMapper newInstance(ResourcesRepository resourcesRepository) {
    return new HeadbandUiModelMapper(resourcesRepository);
  }
}
