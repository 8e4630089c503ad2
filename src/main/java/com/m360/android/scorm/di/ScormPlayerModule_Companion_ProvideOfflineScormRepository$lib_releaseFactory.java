/*
 * Supplies an OfflineScormRepository to Dagger. get() resolves an
 * OfflineScormRepository.FileProvider and passes it to the companion module method. This
 * repository is one of the two inputs that the ScormRepository factory chooses between, according
 * to the offline flag.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.data.resource.OfflineScormRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormPlayerModule_Companion_ProvideOfflineScormRepository$lib_releaseFactory implements Factory<OfflineScormRepository> {
  /**
   * Holds the Provider of the FileProvider nested type declared inside OfflineScormRepository.
   */
  private final Provider<OfflineScormRepository.FileProvider> fileProvider;

  public ScormPlayerModule_Companion_ProvideOfflineScormRepository$lib_releaseFactory(
      Provider<OfflineScormRepository.FileProvider> fileProvider) {
    this.fileProvider = fileProvider;
  }

  @Override
  public OfflineScormRepository get() {
    return provideOfflineScormRepository$lib_release(fileProvider.get());
  }

  public static ScormPlayerModule_Companion_ProvideOfflineScormRepository$lib_releaseFactory create(
      Provider<OfflineScormRepository.FileProvider> fileProvider) {
    return new ScormPlayerModule_Companion_ProvideOfflineScormRepository$lib_releaseFactory(fileProvider);
  }

  public static OfflineScormRepository provideOfflineScormRepository$lib_release(
      OfflineScormRepository.FileProvider fileProvider) {
    // checkNotNullFromProvides throws a NullPointerException on a null result, so injection fails
    // early.
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.Companion.provideOfflineScormRepository$lib_release(fileProvider));
  }
}
