/*
 * Builds an OfflineScormRepository from an OfflineScormRepository.FileProvider taken from its
 * provider on each get call. Construction is left to ScormPlayerModule, and its result is
 * null-checked.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.data.resource.OfflineScormRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormPlayerModule_ProvideOfflineScormRepository$lib_releaseFactory implements Factory<OfflineScormRepository> {
  private final Provider<OfflineScormRepository.FileProvider> fileProvider;

  public ScormPlayerModule_ProvideOfflineScormRepository$lib_releaseFactory(
      Provider<OfflineScormRepository.FileProvider> fileProvider) {
    this.fileProvider = fileProvider;
  }

  @Override
  public OfflineScormRepository get() {
    // A new FileProvider lookup and a new repository are made on every call; any scoping lives
    // outside this factory.
    return provideOfflineScormRepository$lib_release(fileProvider.get());
  }

  public static ScormPlayerModule_ProvideOfflineScormRepository$lib_releaseFactory create(
      Provider<OfflineScormRepository.FileProvider> fileProvider) {
    return new ScormPlayerModule_ProvideOfflineScormRepository$lib_releaseFactory(fileProvider);
  }

  public static OfflineScormRepository provideOfflineScormRepository$lib_release(
      OfflineScormRepository.FileProvider fileProvider) {
    // The null check makes a null from the module method fail here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.provideOfflineScormRepository$lib_release(fileProvider));
  }
}
