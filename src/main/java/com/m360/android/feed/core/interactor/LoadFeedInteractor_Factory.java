/*
 * Builds LoadFeedInteractor for Dagger from three providers: the feed repository, the dependency
 * loader and the FatFeedItem mapper. create() only stores the providers. get() reads each provider
 * at call time and passes the results to newInstance, which calls the constructor directly.
 * Nothing is cached here, so every get() returns a new interactor.
 */
package com.m360.android.feed.core.interactor;

import com.m360.android.feed.core.boundary.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadFeedInteractor_Factory implements Factory<LoadFeedInteractor> {
  // The class holds providers, not instances, so no dependency is resolved until get() runs.
  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<FeedDependencyLoader> feedDependencyLoaderProvider;

  private final Provider<FatFeedItemMapper> fatFeedItemMapperProvider;

  public LoadFeedInteractor_Factory(Provider<FeedRepository> feedRepositoryProvider, Provider<FeedDependencyLoader> feedDependencyLoaderProvider, Provider<FatFeedItemMapper> fatFeedItemMapperProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.feedDependencyLoaderProvider = feedDependencyLoaderProvider;
    this.fatFeedItemMapperProvider = fatFeedItemMapperProvider;
  }

  @Override
  public LoadFeedInteractor get() {
    return newInstance(feedRepositoryProvider.get(), feedDependencyLoaderProvider.get(), fatFeedItemMapperProvider.get());
  }

  public static LoadFeedInteractor_Factory create(Provider<FeedRepository> feedRepositoryProvider, Provider<FeedDependencyLoader> feedDependencyLoaderProvider, Provider<FatFeedItemMapper> fatFeedItemMapperProvider) {
    return new LoadFeedInteractor_Factory(feedRepositoryProvider, feedDependencyLoaderProvider, fatFeedItemMapperProvider);
  }

  // Builds the interactor directly for callers that already hold the three dependencies.
  public static LoadFeedInteractor newInstance(FeedRepository feedRepository, FeedDependencyLoader feedDependencyLoader, FatFeedItemMapper fatFeedItemMapper) {
    return new LoadFeedInteractor(feedRepository, feedDependencyLoader, fatFeedItemMapper);
  }
}
