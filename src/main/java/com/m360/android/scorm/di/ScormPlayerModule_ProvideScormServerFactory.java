/*
 * Supplies a ScormServer from the offline flag and an OfflineScormRepository, both read from
 * providers on each get. It calls ScormPlayerModule.provideScormServer directly rather than going
 * through the companion object, and it applies no null check to the result.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.core.boundary.ScormServer;
import com.m360.android.scorm.data.resource.OfflineScormRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScormPlayerModule_ProvideScormServerFactory implements Factory<ScormServer> {
  private final Provider<Boolean> offlineProvider;

  private final Provider<OfflineScormRepository> offlineScormRepositoryProvider;

  public ScormPlayerModule_ProvideScormServerFactory(Provider<Boolean> offlineProvider,
      Provider<OfflineScormRepository> offlineScormRepositoryProvider) {
    this.offlineProvider = offlineProvider;
    this.offlineScormRepositoryProvider = offlineScormRepositoryProvider;
  }

  @Override
  public ScormServer get() {
    // The repository is resolved on every call, whatever the offline flag says. A null Boolean
    // throws a NullPointerException on unboxing.
    return provideScormServer(offlineProvider.get(), offlineScormRepositoryProvider.get());
  }

  public static ScormPlayerModule_ProvideScormServerFactory create(
      Provider<Boolean> offlineProvider,
      Provider<OfflineScormRepository> offlineScormRepositoryProvider) {
    return new ScormPlayerModule_ProvideScormServerFactory(offlineProvider, offlineScormRepositoryProvider);
  }

  public static ScormServer provideScormServer(boolean offline,
      OfflineScormRepository offlineScormRepository) {
    // The module's result is returned as is, so a null would reach the injection site.
    return ScormPlayerModule.provideScormServer(offline, offlineScormRepository);
  }
}
