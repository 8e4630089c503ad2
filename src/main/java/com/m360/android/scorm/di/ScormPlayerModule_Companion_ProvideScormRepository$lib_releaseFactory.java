/*
 * Supplies the ScormRepository interface to Dagger. get() resolves an online repository, an
 * offline repository and the offline flag, then passes all three to the companion module method,
 * which returns the one the player loads content through. The flag comes from the activity-based
 * offline factory.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.core.boundary.ScormRepository;
import com.m360.android.scorm.data.resource.OfflineScormRepository;
import com.m360.android.scorm.data.resource.OnlineScormRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormPlayerModule_Companion_ProvideScormRepository$lib_releaseFactory implements Factory<ScormRepository> {
  private final Provider<OnlineScormRepository> onlineRepositoryProvider;

  private final Provider<OfflineScormRepository> offlineRepositoryProvider;

  private final Provider<Boolean> offlineProvider;

  public ScormPlayerModule_Companion_ProvideScormRepository$lib_releaseFactory(
      Provider<OnlineScormRepository> onlineRepositoryProvider,
      Provider<OfflineScormRepository> offlineRepositoryProvider,
      Provider<Boolean> offlineProvider) {
    this.onlineRepositoryProvider = onlineRepositoryProvider;
    this.offlineRepositoryProvider = offlineRepositoryProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public ScormRepository get() {
    // Arguments are evaluated left to right, so both repositories are obtained on every call,
    // before the module method reads the flag. Both the base-URL and file-provider dependencies
    // must therefore be resolvable in either mode. A null flag throws a NullPointerException on
    // unboxing.
    return provideScormRepository$lib_release(onlineRepositoryProvider.get(), offlineRepositoryProvider.get(), offlineProvider.get());
  }

  public static ScormPlayerModule_Companion_ProvideScormRepository$lib_releaseFactory create(
      Provider<OnlineScormRepository> onlineRepositoryProvider,
      Provider<OfflineScormRepository> offlineRepositoryProvider,
      Provider<Boolean> offlineProvider) {
    return new ScormPlayerModule_Companion_ProvideScormRepository$lib_releaseFactory(onlineRepositoryProvider, offlineRepositoryProvider, offlineProvider);
  }

  public static ScormRepository provideScormRepository$lib_release(
      OnlineScormRepository onlineRepository, OfflineScormRepository offlineRepository,
      boolean offline) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.Companion.provideScormRepository$lib_release(onlineRepository, offlineRepository, offline));
  }
}
