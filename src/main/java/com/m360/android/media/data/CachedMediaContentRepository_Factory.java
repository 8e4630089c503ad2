/*
 * Builds CachedMediaContentRepository objects for Dagger. It stores providers for the media path
 * provider, the file manager and the API config. Each get call resolves all three in that order
 * and passes them through newInstance to the constructor. create and the constructor give
 * equivalent factories.
 */
package com.m360.android.media.data;

import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.android.offline.download.FileManager;
import com.m360.mobile.util.network.ApiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedMediaContentRepository_Factory implements Factory<CachedMediaContentRepository> {
  /**
   * Despite its name, this field is a Provider that yields a MediaPathProvider, not the
   * MediaPathProvider itself. get calls get on it to obtain the actual dependency.
   */
  private final Provider<MediaPathProvider> mediaPathProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public CachedMediaContentRepository_Factory(Provider<MediaPathProvider> mediaPathProvider,
      Provider<FileManager> fileManagerProvider, Provider<ApiConfig> apiConfigProvider) {
    this.mediaPathProvider = mediaPathProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public CachedMediaContentRepository get() {
    // A new repository is built on every call, and each provider is queried again. Any sharing
    // depends on how the binding is scoped.
    return newInstance(mediaPathProvider.get(), fileManagerProvider.get(), apiConfigProvider.get());
  }

  public static CachedMediaContentRepository_Factory create(
      Provider<MediaPathProvider> mediaPathProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiConfig> apiConfigProvider) {
    return new CachedMediaContentRepository_Factory(mediaPathProvider, fileManagerProvider, apiConfigProvider);
  }

  public static CachedMediaContentRepository newInstance(MediaPathProvider mediaPathProvider,
      FileManager fileManager, ApiConfig apiConfig) {
    return new CachedMediaContentRepository(mediaPathProvider, fileManager, apiConfig);
  }
}
