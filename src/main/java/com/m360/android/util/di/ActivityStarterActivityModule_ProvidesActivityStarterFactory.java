/*
 * Supplies an ActivityForResultStarter bound to the current activity, so results of activities
 * started through it come back to that activity. Each get() resolves the activity and calls the
 * module, which builds a new starter every time. The static method does the same for a given
 * activity and throws if the module returns null.
 */
package com.m360.android.util.di;

import android.app.Activity;
import com.m360.android.util.ActivityForResultStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityStarterActivityModule.providesActivityStarter; each get() asks the module again.
 */
public final class ActivityStarterActivityModule_ProvidesActivityStarterFactory implements Factory<ActivityForResultStarter> {
  private final ActivityStarterActivityModule module;

  private final Provider<? extends Activity> activityProvider;

  public ActivityStarterActivityModule_ProvidesActivityStarterFactory(ActivityStarterActivityModule module, Provider<? extends Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityForResultStarter get() {
    // Nothing is cached, so two get() calls give two starters wrapping whatever activities the
    // provider returned.
    return providesActivityStarter(module, activityProvider.get());
  }

  public static ActivityStarterActivityModule_ProvidesActivityStarterFactory create(ActivityStarterActivityModule module,
      Provider<? extends Activity> activityProvider) {
    return new ActivityStarterActivityModule_ProvidesActivityStarterFactory(module, activityProvider);
  }

  public static ActivityForResultStarter providesActivityStarter(ActivityStarterActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesActivityStarter(activity));
  }
}
