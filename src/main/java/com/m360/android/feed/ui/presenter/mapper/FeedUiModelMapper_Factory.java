/*
 * Dagger factory that builds FeedUiModelMapper from providers of its four per-type mappers. The
 * constructor only stores the providers. get() asks each provider for an instance on every call
 * and hands them to newInstance, whose argument order mirrors the mapper's constructor. create
 * wraps the providers in a new factory, and newInstance builds the mapper directly from ready
 * instances.
 */
package com.m360.android.feed.ui.presenter.mapper;


import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedUiModelMapper_Factory implements Factory<FeedUiModelMapper> {
  private final Provider<CourseFeedItemUiModelMapper> courseMapperProvider;

  private final Provider<CourseElementFeedItemUiModelMapper> courseElementMapperProvider;

  private final Provider<ProgramFeedItemUiModelMapper> programMapperProvider;

  private final Provider<PostFeedItemUiModelMapper> postMapperProvider;

  public FeedUiModelMapper_Factory(Provider<CourseFeedItemUiModelMapper> courseMapperProvider, Provider<CourseElementFeedItemUiModelMapper> courseElementMapperProvider, Provider<ProgramFeedItemUiModelMapper> programMapperProvider, Provider<PostFeedItemUiModelMapper> postMapperProvider) {
    this.courseMapperProvider = courseMapperProvider;
    this.courseElementMapperProvider = courseElementMapperProvider;
    this.programMapperProvider = programMapperProvider;
    this.postMapperProvider = postMapperProvider;
  }

  @Override
  public FeedUiModelMapper get() {
    // Each call builds a new FeedUiModelMapper. Whether the mappers inside are fresh or shared
    // depends on how each provider is bound.
    return newInstance(courseMapperProvider.get(), courseElementMapperProvider.get(), programMapperProvider.get(), postMapperProvider.get());
  }

  public static FeedUiModelMapper_Factory create(Provider<CourseFeedItemUiModelMapper> courseMapperProvider, Provider<CourseElementFeedItemUiModelMapper> courseElementMapperProvider, Provider<ProgramFeedItemUiModelMapper> programMapperProvider, Provider<PostFeedItemUiModelMapper> postMapperProvider) {
    return new FeedUiModelMapper_Factory(courseMapperProvider, courseElementMapperProvider, programMapperProvider, postMapperProvider);
  }

  public static FeedUiModelMapper newInstance(CourseFeedItemUiModelMapper courseMapper, CourseElementFeedItemUiModelMapper courseElementMapper, ProgramFeedItemUiModelMapper programMapper, PostFeedItemUiModelMapper postMapper) {
    return new FeedUiModelMapper(courseMapper, courseElementMapper, programMapper, postMapper);
  }
}
