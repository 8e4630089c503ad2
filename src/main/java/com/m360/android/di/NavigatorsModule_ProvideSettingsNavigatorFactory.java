/*
 * Supplies a SettingsNavigator by calling NavigatorsModule.provideSettingsNavigator with a
 * Context. NavigatorsModule is listed in MyProfileFragmentSubcomponent, so this binding is
 * available there.
 */
package com.m360.android.di;

import android.content.Context;

import com.m360.android.navigation.SettingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigatorsModule_ProvideSettingsNavigatorFactory implements Factory<SettingsNavigator> {
  private final NavigatorsModule module;

  /**
   * Holds the Context source; it is resolved only inside get(), not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public NavigatorsModule_ProvideSettingsNavigatorFactory(NavigatorsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsNavigator get() {
    // Each call resolves a Context and builds a navigator through the module, with no caching
    // between calls.
    return provideSettingsNavigator(module, contextProvider.get());
  }

  public static NavigatorsModule_ProvideSettingsNavigatorFactory create(NavigatorsModule module,
      Provider<Context> contextProvider) {
    return new NavigatorsModule_ProvideSettingsNavigatorFactory(module, contextProvider);
  }

  public static SettingsNavigator provideSettingsNavigator(NavigatorsModule instance,
      Context context) {
    // The null check makes a null navigator from the module fail at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsNavigator(context));
  }
}
