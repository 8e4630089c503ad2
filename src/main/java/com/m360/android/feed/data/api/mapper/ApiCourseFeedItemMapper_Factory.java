/*
 * Supplies ApiCourseFeedItemMapper instances for dependency injection, and each one gets a
 * TimeFromIdExtractor from a single Provider. The get method resolves the provider and passes the
 * result on to newInstance, and create only wraps a provider in a new factory.
 */
package com.m360.android.feed.data.api.mapper;

import com.m360.android.core.utils.time.TimeFromIdExtractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiCourseFeedItemMapper_Factory implements Factory<ApiCourseFeedItemMapper> {
  private final Provider<TimeFromIdExtractor> timeFromIdExtractorProvider;

  public ApiCourseFeedItemMapper_Factory(
      Provider<TimeFromIdExtractor> timeFromIdExtractorProvider) {
    this.timeFromIdExtractorProvider = timeFromIdExtractorProvider;
  }

  @Override
  public ApiCourseFeedItemMapper get() {
    // The extractor is fetched on every call, so sharing follows the provider's scope and not this
    // factory.
    return newInstance(timeFromIdExtractorProvider.get());
  }

  public static ApiCourseFeedItemMapper_Factory create(
      Provider<TimeFromIdExtractor> timeFromIdExtractorProvider) {
    return new ApiCourseFeedItemMapper_Factory(timeFromIdExtractorProvider);
  }

  public static ApiCourseFeedItemMapper newInstance(TimeFromIdExtractor timeFromIdExtractor) {
    return new ApiCourseFeedItemMapper(timeFromIdExtractor);
  }
}
