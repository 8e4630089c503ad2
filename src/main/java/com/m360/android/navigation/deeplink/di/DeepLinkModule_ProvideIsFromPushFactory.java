/*
 * Yields a Boolean from DeepLinkModule.provideIsFromPush, called on the module class directly, for
 * the Activity its provider returns. The value is recomputed on every get() call.
 */
package com.m360.android.navigation.deeplink.di;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkModule_ProvideIsFromPushFactory implements Factory<Boolean> {
  private final Provider<Activity> activityProvider;

  public DeepLinkModule_ProvideIsFromPushFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // Autoboxing turns the primitive result into the Boolean that Factory requires.
    return provideIsFromPush(activityProvider.get());
  }

  public static DeepLinkModule_ProvideIsFromPushFactory create(Provider<Activity> activityProvider) {
    return new DeepLinkModule_ProvideIsFromPushFactory(activityProvider);
  }

  public static boolean provideIsFromPush(Activity activity) {
    return DeepLinkModule.provideIsFromPush(activity);
  }
}
