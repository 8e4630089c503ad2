/*
 * Supplies a TrainingsNavigator by calling NavigatorsModule.provideTrainingsNavigator with a
 * Context. NavigatorsModule is listed in MyProfileFragmentSubcomponent, so this binding can serve
 * that fragment.
 */
package com.m360.android.di;

import android.content.Context;

import com.m360.android.navigation.TrainingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigatorsModule_ProvideTrainingsNavigatorFactory implements Factory<TrainingsNavigator> {
  private final NavigatorsModule module;

  /**
   * Holds the Context source; it is read only inside get(), so building the factory resolves
   * nothing.
   */
  private final Provider<Context> contextProvider;

  public NavigatorsModule_ProvideTrainingsNavigatorFactory(NavigatorsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrainingsNavigator get() {
    // Each call resolves the Context again and runs the module method again, keeping no previous
    // result.
    return provideTrainingsNavigator(module, contextProvider.get());
  }

  public static NavigatorsModule_ProvideTrainingsNavigatorFactory create(NavigatorsModule module,
      Provider<Context> contextProvider) {
    return new NavigatorsModule_ProvideTrainingsNavigatorFactory(module, contextProvider);
  }

  public static TrainingsNavigator provideTrainingsNavigator(NavigatorsModule instance,
      Context context) {
    // A null from the module fails the null check here rather than at navigation time.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingsNavigator(context));
  }
}
