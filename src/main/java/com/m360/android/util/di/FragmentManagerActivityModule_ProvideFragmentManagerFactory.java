/*
 * Supplies a FragmentManager for the injector by asking FragmentManagerActivityModule for the
 * activity's support fragment manager. Each get() resolves the activity provider and calls the
 * module, and nothing is cached here. The static provideFragmentManager does the same for a given
 * activity, and checkNotNullFromProvides throws if the module hands back null.
 */
package com.m360.android.util.di;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FragmentManagerActivityModule.provideFragmentManager; each get() asks the module again.
 */
public final class FragmentManagerActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final FragmentManagerActivityModule module;

  /**
   * Typed as FragmentActivity because only that class has a support fragment manager.
   */
  private final Provider<? extends FragmentActivity> activityProvider;

  public FragmentManagerActivityModule_ProvideFragmentManagerFactory(FragmentManagerActivityModule module, Provider<? extends FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // A fresh lookup on every call returns whichever activity the provider currently gives.
    return provideFragmentManager(module, activityProvider.get());
  }

  public static FragmentManagerActivityModule_ProvideFragmentManagerFactory create(FragmentManagerActivityModule module,
      Provider<? extends FragmentActivity> activityProvider) {
    return new FragmentManagerActivityModule_ProvideFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager provideFragmentManager(FragmentManagerActivityModule instance, FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(activity));
  }
}
