/*
 * Supplies the screen's Context for the injector by passing the current activity to
 * ActivityContextModule.provideContext. get() resolves the activity provider on every call and
 * delegates to the static provideContext, which callers can also use directly. A null from the
 * module is never passed on, because checkNotNullFromProvides throws instead.
 */
package com.m360.android.util.di;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityContextModule.provideContext; each get() asks the module again.
 */
public final class ActivityContextModule_ProvideContextFactory implements Factory<Context> {
  /**
   * The module is kept because provideContext is an instance method on it.
   */
  private final ActivityContextModule module;

  private final Provider<? extends Activity> activityProvider;

  public ActivityContextModule_ProvideContextFactory(ActivityContextModule module, Provider<? extends Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static ActivityContextModule_ProvideContextFactory create(ActivityContextModule module,
      Provider<? extends Activity> activityProvider) {
    return new ActivityContextModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(ActivityContextModule instance, Activity activity) {
    // Fails at once if the module returns null, instead of handing null to whoever injected a
    // Context.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(activity));
  }
}
