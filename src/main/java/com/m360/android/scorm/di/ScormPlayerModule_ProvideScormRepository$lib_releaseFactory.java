/*
 * Supplies the ScormRepository by resolving an OnlineScormRepository, an OfflineScormRepository
 * and the offline flag, then letting ScormPlayerModule return the instance to inject. The result
 * is null-checked before it leaves the factory.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.core.boundary.ScormRepository;
import com.m360.android.scorm.data.resource.OfflineScormRepository;
import com.m360.android.scorm.data.resource.OnlineScormRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormPlayerModule_ProvideScormRepository$lib_releaseFactory implements Factory<ScormRepository> {
  /**
   * Source of the online repository passed to the module method.
   */
  private final Provider<OnlineScormRepository> onlineRepositoryProvider;

  /**
   * Source of the offline repository passed to the module method.
   */
  private final Provider<OfflineScormRepository> offlineRepositoryProvider;

  /**
   * Flag handed to the module method along with both repositories.
   */
  private final Provider<Boolean> offlineProvider;

  public ScormPlayerModule_ProvideScormRepository$lib_releaseFactory(
      Provider<OnlineScormRepository> onlineRepositoryProvider,
      Provider<OfflineScormRepository> offlineRepositoryProvider,
      Provider<Boolean> offlineProvider) {
    this.onlineRepositoryProvider = onlineRepositoryProvider;
    this.offlineRepositoryProvider = offlineRepositoryProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public ScormRepository get() {
    // Both repositories are resolved before the flag is looked at, so each call constructs both
    // even if only one is returned. Unboxing a null Boolean throws a NullPointerException.
    return provideScormRepository$lib_release(onlineRepositoryProvider.get(), offlineRepositoryProvider.get(), offlineProvider.get());
  }

  public static ScormPlayerModule_ProvideScormRepository$lib_releaseFactory create(
      Provider<OnlineScormRepository> onlineRepositoryProvider,
      Provider<OfflineScormRepository> offlineRepositoryProvider,
      Provider<Boolean> offlineProvider) {
    return new ScormPlayerModule_ProvideScormRepository$lib_releaseFactory(onlineRepositoryProvider, offlineRepositoryProvider, offlineProvider);
  }

  public static ScormRepository provideScormRepository$lib_release(
      OnlineScormRepository onlineRepository, OfflineScormRepository offlineRepository,
      boolean offline) {
    // checkNotNullFromProvides turns a null from the module method into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.provideScormRepository$lib_release(onlineRepository, offlineRepository, offline));
  }
}
