/*
 * Supplies the boolean offline flag to Dagger by passing the resolved ScormPlayerActivity to the
 * companion module's provideOffline. Other factories here take this flag to choose their
 * repositories and download listener.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.ui.player.view.ScormPlayerActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScormPlayerModule_Companion_ProvideOfflineFactory implements Factory<Boolean> {
  private final Provider<ScormPlayerActivity> activityProvider;

  public ScormPlayerModule_Companion_ProvideOfflineFactory(
      Provider<ScormPlayerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    return provideOffline(activityProvider.get());
  }

  public static ScormPlayerModule_Companion_ProvideOfflineFactory create(
      Provider<ScormPlayerActivity> activityProvider) {
    return new ScormPlayerModule_Companion_ProvideOfflineFactory(activityProvider);
  }

  public static boolean provideOffline(ScormPlayerActivity activity) {
    // No null check is made because the result is a primitive boolean; get() boxes it into a
    // Boolean.
    return ScormPlayerModule.Companion.provideOffline(activity);
  }
}
