/*
 * Supplies the Activity for the injector through ActivityModule.provideActivity, resolving the
 * activity provider on each get() and passing the result to the module. The static provideActivity
 * does the same for a given activity and throws rather than return null.
 */
package com.m360.android.util.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityModule.provideActivity; each get() asks the module again.
 */
public final class ActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  /**
   * The activity handed to the module comes from this provider, not from the module itself.
   */
  private final Provider<? extends Activity> activityProvider;

  public ActivityModule_ProvideActivityFactory(ActivityModule module, Provider<? extends Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(module, activityProvider.get());
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module,
      Provider<? extends Activity> activityProvider) {
    return new ActivityModule_ProvideActivityFactory(module, activityProvider);
  }

  public static Activity provideActivity(ActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity(activity));
  }
}
