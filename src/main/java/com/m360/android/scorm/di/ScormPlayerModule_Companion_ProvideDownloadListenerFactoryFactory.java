/*
 * Supplies a DownloadListenerFactory to Dagger. get() reads the injected offline flag and passes
 * it to the companion module's provideDownloadListenerFactory, so the factory chosen depends on
 * that flag for each call.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.ui.player.view.download.DownloadListenerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormPlayerModule_Companion_ProvideDownloadListenerFactoryFactory implements Factory<DownloadListenerFactory> {
  private final Provider<Boolean> offlineProvider;

  public ScormPlayerModule_Companion_ProvideDownloadListenerFactoryFactory(
      Provider<Boolean> offlineProvider) {
    this.offlineProvider = offlineProvider;
  }

  @Override
  public DownloadListenerFactory get() {
    // The Boolean from the provider is unboxed into the boolean parameter, so a null from
    // offlineProvider throws a NullPointerException here.
    return provideDownloadListenerFactory(offlineProvider.get());
  }

  public static ScormPlayerModule_Companion_ProvideDownloadListenerFactoryFactory create(
      Provider<Boolean> offlineProvider) {
    return new ScormPlayerModule_Companion_ProvideDownloadListenerFactoryFactory(offlineProvider);
  }

  public static DownloadListenerFactory provideDownloadListenerFactory(boolean offline) {
    // A null return from the module method is turned into a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.Companion.provideDownloadListenerFactory(offline));
  }
}
