/*
 * Dagger's Factory for MediaThumbnailFactory. It holds providers for the API configuration and the
 * content repository and queries both on every get(). The static create method builds the factory,
 * and the static newInstance calls the constructor directly with already resolved dependencies.
 */
package com.m360.android.media.ui.image;

import com.m360.android.media.core.boundary.MediaContentRepository;
import com.m360.mobile.util.network.ApiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MediaThumbnailFactory; each get() builds a new factory.
 */
public final class MediaThumbnailFactory_Factory implements Factory<MediaThumbnailFactory> {
  private final Provider<ApiConfig> apiConfigProvider;

  private final Provider<? extends MediaContentRepository> mediaContentRepositoryProvider;

  public MediaThumbnailFactory_Factory(Provider<ApiConfig> apiConfigProvider,
      Provider<? extends MediaContentRepository> mediaContentRepositoryProvider) {
    this.apiConfigProvider = apiConfigProvider;
    this.mediaContentRepositoryProvider = mediaContentRepositoryProvider;
  }

  @Override
  public MediaThumbnailFactory get() {
    // Both providers are queried on every call, so whether the ApiConfig and repository are shared
    // depends on their own bindings.
    return newInstance(apiConfigProvider.get(), mediaContentRepositoryProvider.get());
  }

  public static MediaThumbnailFactory_Factory create(Provider<ApiConfig> apiConfigProvider,
      Provider<? extends MediaContentRepository> mediaContentRepositoryProvider) {
    return new MediaThumbnailFactory_Factory(apiConfigProvider, mediaContentRepositoryProvider);
  }

  /**
   * Takes plain instances rather than providers and performs no injection beyond the constructor.
   */
  public static MediaThumbnailFactory newInstance(ApiConfig apiConfig,
      MediaContentRepository mediaContentRepository) {
    return new MediaThumbnailFactory(apiConfig, mediaContentRepository);
  }
}
