/*
 * Creates a CoursePlayerUiModelMapper from a resources repository and an error view mapper, both
 * taken from providers each time get() is called, so every call builds a new mapper. The static
 * newInstance lets a caller construct one directly from existing instances.
 */
package com.m360.android.player.courseplayer.ui.presenter;

import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.player.courseelements.ui.ErrorViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursePlayerUiModelMapper_Factory implements Factory<CoursePlayerUiModelMapper> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ErrorViewMapper> errorMapperProvider;

  public CoursePlayerUiModelMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ErrorViewMapper> errorMapperProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public CoursePlayerUiModelMapper get() {
    // The repository provider is called before the error mapper provider; whether either returns a
    // shared instance depends on its binding.
    return newInstance(resourcesRepositoryProvider.get(), errorMapperProvider.get());
  }

  public static CoursePlayerUiModelMapper_Factory create(Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ErrorViewMapper> errorMapperProvider) {
    return new CoursePlayerUiModelMapper_Factory(resourcesRepositoryProvider, errorMapperProvider);
  }

  public static CoursePlayerUiModelMapper newInstance(ResourcesRepository resourcesRepository,
      ErrorViewMapper errorMapper) {
    return new CoursePlayerUiModelMapper(resourcesRepository, errorMapper);
  }
}
