/*
 * Supplies ApiPostFeedItemMapper instances for dependency injection, each taking an
 * ApiToModelMentionMapper from the forum data layer through one Provider. The get method resolves
 * that provider and passes the result to newInstance, while create only wraps a provider in a new
 * factory.
 */
package com.m360.android.feed.data.api.mapper;

import com.m360.android.forum.data.api.mapper.ApiToModelMentionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiPostFeedItemMapper_Factory implements Factory<ApiPostFeedItemMapper> {
  private final Provider<ApiToModelMentionMapper> apiToModelMentionMapperProvider;

  public ApiPostFeedItemMapper_Factory(
      Provider<ApiToModelMentionMapper> apiToModelMentionMapperProvider) {
    this.apiToModelMentionMapperProvider = apiToModelMentionMapperProvider;
  }

  @Override
  public ApiPostFeedItemMapper get() {
    // The mention mapper is looked up anew on every call, so any reuse comes from the provider's
    // own scoping.
    return newInstance(apiToModelMentionMapperProvider.get());
  }

  public static ApiPostFeedItemMapper_Factory create(
      Provider<ApiToModelMentionMapper> apiToModelMentionMapperProvider) {
    return new ApiPostFeedItemMapper_Factory(apiToModelMentionMapperProvider);
  }

  public static ApiPostFeedItemMapper newInstance(
      ApiToModelMentionMapper apiToModelMentionMapper) {
    return new ApiPostFeedItemMapper(apiToModelMentionMapper);
  }
}
