/*
 * Supplies an ActivityForResultStarter bound to a fragment, so results come back to that fragment
 * rather than its activity. get() resolves the fragment provider each time and asks the module,
 * which wraps the fragment in a new starter. The static method does the same for a given fragment
 * and throws instead of returning null.
 */
package com.m360.android.util.di;

import androidx.fragment.app.Fragment;
import com.m360.android.util.ActivityForResultStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ActivityStarterFragmentModule.providesActivityStarter; each get() asks the module again.
 */
public final class ActivityStarterFragmentModule_ProvidesActivityStarterFactory implements Factory<ActivityForResultStarter> {
  private final ActivityStarterFragmentModule module;

  /**
   * The starter only holds the fragment and reads its context later, so the fragment need not be
   * attached when this runs.
   */
  private final Provider<? extends Fragment> fragmentProvider;

  public ActivityStarterFragmentModule_ProvidesActivityStarterFactory(ActivityStarterFragmentModule module, Provider<? extends Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ActivityForResultStarter get() {
    return providesActivityStarter(module, fragmentProvider.get());
  }

  public static ActivityStarterFragmentModule_ProvidesActivityStarterFactory create(ActivityStarterFragmentModule module,
      Provider<? extends Fragment> fragmentProvider) {
    return new ActivityStarterFragmentModule_ProvidesActivityStarterFactory(module, fragmentProvider);
  }

  public static ActivityForResultStarter providesActivityStarter(ActivityStarterFragmentModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.providesActivityStarter(fragment));
  }
}
