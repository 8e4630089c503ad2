/*
 * Builds CourseElementFeedItemUiModelMapper for Dagger from a headband mapper and a resources
 * repository. create() only keeps the two providers. get() reads both at call time and hands them
 * to newInstance, which calls the constructor. No instance is cached here, so each get() gives a
 * new mapper.
 */
package com.m360.android.feed.ui.presenter.mapper;

import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.feed.ui.presenter.mapper.component.HeadbandUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CourseElementFeedItemUiModelMapper_Factory implements Factory<CourseElementFeedItemUiModelMapper> {
  // The headband mapper also feeds the course mapper, which receives it through its own provider.
  private final Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public CourseElementFeedItemUiModelMapper_Factory(Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider, Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.headbandUiModelMapperProvider = headbandUiModelMapperProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public CourseElementFeedItemUiModelMapper get() {
    return newInstance(headbandUiModelMapperProvider.get(), resourcesRepositoryProvider.get());
  }

  public static CourseElementFeedItemUiModelMapper_Factory create(Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider, Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new CourseElementFeedItemUiModelMapper_Factory(headbandUiModelMapperProvider, resourcesRepositoryProvider);
  }

  // The argument order follows the constructor: headband mapper first, then resources.
  public static CourseElementFeedItemUiModelMapper newInstance(HeadbandUiModelMapper headbandUiModelMapper, ResourcesRepository resourcesRepository) {
    return new CourseElementFeedItemUiModelMapper(headbandUiModelMapper, resourcesRepository);
  }
}
