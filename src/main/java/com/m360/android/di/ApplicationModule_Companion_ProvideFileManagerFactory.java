/*
 * Supplies a FileManager built from a MediaPathProvider by calling
 * ApplicationModule.Companion.provideFileManager. Because that method lives on the companion, this
 * factory holds no module instance, unlike the ApiConfigModule factories.
 */
package com.m360.android.di;

import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.android.offline.download.FileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideFileManagerFactory implements Factory<FileManager> {
  /**
   * Holds the MediaPathProvider source, which is resolved only inside get().
   */
  private final Provider<MediaPathProvider> mediaProvider;

  public ApplicationModule_Companion_ProvideFileManagerFactory(
      Provider<MediaPathProvider> mediaProvider) {
    this.mediaProvider = mediaProvider;
  }

  @Override
  public FileManager get() {
    // Each call resolves a MediaPathProvider and builds a FileManager through the companion method
    // again.
    return provideFileManager(mediaProvider.get());
  }

  public static ApplicationModule_Companion_ProvideFileManagerFactory create(
      Provider<MediaPathProvider> mediaProvider) {
    return new ApplicationModule_Companion_ProvideFileManagerFactory(mediaProvider);
  }

  public static FileManager provideFileManager(MediaPathProvider mediaProvider) {
    // A null result from the companion method fails here at injection.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideFileManager(mediaProvider));
  }
}
