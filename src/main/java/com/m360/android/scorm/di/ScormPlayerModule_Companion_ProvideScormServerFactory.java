/*
 * Supplies a ScormServer by reading the offline flag and an OfflineScormRepository from their
 * providers and passing both to ScormPlayerModule.Companion.provideScormServer. Each get call
 * builds the result anew, and it is returned without a null check.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.core.boundary.ScormServer;
import com.m360.android.scorm.data.resource.OfflineScormRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScormPlayerModule_Companion_ProvideScormServerFactory implements Factory<ScormServer> {
  /**
   * The boxed offline flag, unboxed on each get.
   */
  private final Provider<Boolean> offlineProvider;

  private final Provider<OfflineScormRepository> offlineScormRepositoryProvider;

  public ScormPlayerModule_Companion_ProvideScormServerFactory(
      Provider<Boolean> offlineProvider,
      Provider<OfflineScormRepository> offlineScormRepositoryProvider) {
    this.offlineProvider = offlineProvider;
    this.offlineScormRepositoryProvider = offlineScormRepositoryProvider;
  }

  @Override
  public ScormServer get() {
    // Both providers are queried on every call, so nothing is cached here. Unboxing the Boolean
    // throws a NullPointerException if its provider yields null.
    return provideScormServer(offlineProvider.get(), offlineScormRepositoryProvider.get());
  }

  public static ScormPlayerModule_Companion_ProvideScormServerFactory create(
      Provider<Boolean> offlineProvider,
      Provider<OfflineScormRepository> offlineScormRepositoryProvider) {
    return new ScormPlayerModule_Companion_ProvideScormServerFactory(offlineProvider, offlineScormRepositoryProvider);
  }

  /**
   * Static form of get for callers that already hold both values and need no providers.
   */
  public static ScormServer provideScormServer(boolean offline,
      OfflineScormRepository offlineScormRepository) {
    return ScormPlayerModule.Companion.provideScormServer(offline, offlineScormRepository);
  }
}
