/*
 * Derives the offline Boolean from the ScormPlayerActivity through
 * ScormPlayerModule.provideOffline, asking the provider for the activity on each get.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.ui.player.view.ScormPlayerActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScormPlayerModule_ProvideOfflineFactory implements Factory<Boolean> {
  private final Provider<ScormPlayerActivity> activityProvider;

  public ScormPlayerModule_ProvideOfflineFactory(Provider<ScormPlayerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is boxed to satisfy Factory<Boolean>. No null check is needed, because
    // a boolean cannot be null.
    return provideOffline(activityProvider.get());
  }

  public static ScormPlayerModule_ProvideOfflineFactory create(
      Provider<ScormPlayerActivity> activityProvider) {
    return new ScormPlayerModule_ProvideOfflineFactory(activityProvider);
  }

  public static boolean provideOffline(ScormPlayerActivity activity) {
    return ScormPlayerModule.provideOffline(activity);
  }
}
