/*
 * Assembles an ApiFeedMapper for dependency injection from four item mappers: post, likes, course
 * and program. Each mapper comes from its own Provider and is resolved only when get runs, so
 * building the factory through create or the constructor triggers no lookups. The get method hands
 * the resolved mappers to newInstance, which calls the ApiFeedMapper constructor, and the same
 * method can be called directly to build one from ready mapper objects.
 */
package com.m360.android.feed.data.api.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiFeedMapper_Factory implements Factory<ApiFeedMapper> {
  private final Provider<ApiPostFeedItemMapper> apiPostMapperProvider;

  private final Provider<ApiLikesFeedItemMapper> apiLikesMapperProvider;

  private final Provider<ApiCourseFeedItemMapper> apiCourseMapperProvider;

  private final Provider<ApiProgramFeedItemMapper> apiProgramMapperProvider;

  public ApiFeedMapper_Factory(Provider<ApiPostFeedItemMapper> apiPostMapperProvider,
      Provider<ApiLikesFeedItemMapper> apiLikesMapperProvider,
      Provider<ApiCourseFeedItemMapper> apiCourseMapperProvider,
      Provider<ApiProgramFeedItemMapper> apiProgramMapperProvider) {
    this.apiPostMapperProvider = apiPostMapperProvider;
    this.apiLikesMapperProvider = apiLikesMapperProvider;
    this.apiCourseMapperProvider = apiCourseMapperProvider;
    this.apiProgramMapperProvider = apiProgramMapperProvider;
  }

  @Override
  public ApiFeedMapper get() {
    // The arguments must keep the constructor's order of post, likes, course and program, because
    // the four parameter types differ and a swap would not compile. Each provider is resolved once
    // per get call, from left to right.
    return newInstance(apiPostMapperProvider.get(), apiLikesMapperProvider.get(), apiCourseMapperProvider.get(), apiProgramMapperProvider.get());
  }

  public static ApiFeedMapper_Factory create(
      Provider<ApiPostFeedItemMapper> apiPostMapperProvider,
      Provider<ApiLikesFeedItemMapper> apiLikesMapperProvider,
      Provider<ApiCourseFeedItemMapper> apiCourseMapperProvider,
      Provider<ApiProgramFeedItemMapper> apiProgramMapperProvider) {
    return new ApiFeedMapper_Factory(apiPostMapperProvider, apiLikesMapperProvider, apiCourseMapperProvider, apiProgramMapperProvider);
  }

  /**
   * No provider is involved here, so callers such as tests can pass hand-built mappers straight to
   * the ApiFeedMapper constructor.
   */
  public static ApiFeedMapper newInstance(ApiPostFeedItemMapper apiPostMapper,
      ApiLikesFeedItemMapper apiLikesMapper, ApiCourseFeedItemMapper apiCourseMapper,
      ApiProgramFeedItemMapper apiProgramMapper) {
    return new ApiFeedMapper(apiPostMapper, apiLikesMapper, apiCourseMapper, apiProgramMapper);
  }
}
