/*
 * Supplies a DownloadListenerFactory by passing the offline flag, read from its provider on each
 * get, to ScormPlayerModule.provideDownloadListenerFactory.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.ui.player.view.download.DownloadListenerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormPlayerModule_ProvideDownloadListenerFactoryFactory implements Factory<DownloadListenerFactory> {
  private final Provider<Boolean> offlineProvider;

  public ScormPlayerModule_ProvideDownloadListenerFactoryFactory(
      Provider<Boolean> offlineProvider) {
    this.offlineProvider = offlineProvider;
  }

  @Override
  public DownloadListenerFactory get() {
    // Unboxing the Boolean throws a NullPointerException if the provider yields null.
    return provideDownloadListenerFactory(offlineProvider.get());
  }

  public static ScormPlayerModule_ProvideDownloadListenerFactoryFactory create(
      Provider<Boolean> offlineProvider) {
    return new ScormPlayerModule_ProvideDownloadListenerFactoryFactory(offlineProvider);
  }

  public static DownloadListenerFactory provideDownloadListenerFactory(boolean offline) {
    // A null result from the module method fails here with a NullPointerException instead of
    // reaching an injection site.
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.provideDownloadListenerFactory(offline));
  }
}
