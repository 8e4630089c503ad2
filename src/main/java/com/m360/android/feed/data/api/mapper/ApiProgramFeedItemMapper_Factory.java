/*
 * Supplies ApiProgramFeedItemMapper instances for dependency injection, each built with a
 * TimeFromIdExtractor taken from one Provider. The get method resolves that provider and passes
 * the result to newInstance, while create only wraps a provider in a new factory.
 */
package com.m360.android.feed.data.api.mapper;

import com.m360.android.core.utils.time.TimeFromIdExtractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiProgramFeedItemMapper_Factory implements Factory<ApiProgramFeedItemMapper> {
  private final Provider<TimeFromIdExtractor> timeFromIdExtractorProvider;

  public ApiProgramFeedItemMapper_Factory(
      Provider<TimeFromIdExtractor> timeFromIdExtractorProvider) {
    this.timeFromIdExtractorProvider = timeFromIdExtractorProvider;
  }

  @Override
  public ApiProgramFeedItemMapper get() {
    // Because the provider is called each time, one extractor is shared between mappers only if
    // the provider is scoped to do so.
    return newInstance(timeFromIdExtractorProvider.get());
  }

  public static ApiProgramFeedItemMapper_Factory create(
      Provider<TimeFromIdExtractor> timeFromIdExtractorProvider) {
    return new ApiProgramFeedItemMapper_Factory(timeFromIdExtractorProvider);
  }

  public static ApiProgramFeedItemMapper newInstance(TimeFromIdExtractor timeFromIdExtractor) {
    return new ApiProgramFeedItemMapper(timeFromIdExtractor);
  }
}
