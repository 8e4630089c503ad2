/*
 * Supplies ApiLikesFeedItemMapper instances for dependency injection, each built around a
 * TimeFromIdExtractor taken from one Provider. The get method resolves the provider and passes the
 * result to newInstance, while create only wraps a provider in a new factory.
 */
package com.m360.android.feed.data.api.mapper;

import com.m360.android.core.utils.time.TimeFromIdExtractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiLikesFeedItemMapper_Factory implements Factory<ApiLikesFeedItemMapper> {
  private final Provider<TimeFromIdExtractor> timeFromIdExtractorProvider;

  public ApiLikesFeedItemMapper_Factory(
      Provider<TimeFromIdExtractor> timeFromIdExtractorProvider) {
    this.timeFromIdExtractorProvider = timeFromIdExtractorProvider;
  }

  @Override
  public ApiLikesFeedItemMapper get() {
    // Resolving on each call means the extractor is shared only if the provider is scoped to share
    // it.
    return newInstance(timeFromIdExtractorProvider.get());
  }

  public static ApiLikesFeedItemMapper_Factory create(
      Provider<TimeFromIdExtractor> timeFromIdExtractorProvider) {
    return new ApiLikesFeedItemMapper_Factory(timeFromIdExtractorProvider);
  }

  public static ApiLikesFeedItemMapper newInstance(TimeFromIdExtractor timeFromIdExtractor) {
    return new ApiLikesFeedItemMapper(timeFromIdExtractor);
  }
}
