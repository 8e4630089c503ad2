/*
 * Dagger Factory for OfflineScormRepository.FileProvider. It holds a Provider of
 * MediaPathProvider, resolves it in get(), and passes the result to
 * ScormAppModule.provideFileProvider, which wraps it in a new MediaPathScormFileProvider.
 */
package com.m360.android.di;

import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.android.scorm.data.resource.OfflineScormRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormAppModule_ProvideFileProviderFactory implements Factory<OfflineScormRepository.FileProvider> {
  /**
   * Resolved on each get(), so the factory can be built before a MediaPathProvider exists.
   */
  private final Provider<MediaPathProvider> mediaPathProviderProvider;

  public ScormAppModule_ProvideFileProviderFactory(Provider<MediaPathProvider> mediaPathProviderProvider) {
    this.mediaPathProviderProvider = mediaPathProviderProvider;
  }

  @Override
  public OfflineScormRepository.FileProvider get() {
    return provideFileProvider(mediaPathProviderProvider.get());
  }

  public static ScormAppModule_ProvideFileProviderFactory create(Provider<MediaPathProvider> mediaPathProviderProvider) {
    return new ScormAppModule_ProvideFileProviderFactory(mediaPathProviderProvider);
  }

  /**
   * Null from the module throws rather than being injected.
   */
  public static OfflineScormRepository.FileProvider provideFileProvider(MediaPathProvider mediaPathProvider) {
    return Preconditions.checkNotNullFromProvides(ScormAppModule.provideFileProvider(mediaPathProvider));
  }
}
