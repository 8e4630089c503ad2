/*
 * Dagger factory for the module's provideNavigator. get() reads a Context from its provider and
 * calls the module each time, so every call builds a new navigator. The static provideNavigator
 * lets callers skip the factory object.
 */
package com.m360.mobile.validations.di;

import android.content.Context;
import com.m360.android.validations.ui.ValidationsNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ValidationsNavigatorModule_ProvideNavigatorFactory implements Factory<ValidationsNavigator> {
  private final ValidationsNavigatorModule module;

  private final Provider<Context> contextProvider;

  public ValidationsNavigatorModule_ProvideNavigatorFactory(ValidationsNavigatorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ValidationsNavigator get() {
    return provideNavigator(module, contextProvider.get());
  }

  public static ValidationsNavigatorModule_ProvideNavigatorFactory create(
      ValidationsNavigatorModule module, Provider<Context> contextProvider) {
    return new ValidationsNavigatorModule_ProvideNavigatorFactory(module, contextProvider);
  }

  public static ValidationsNavigator provideNavigator(ValidationsNavigatorModule instance,
      Context context) {
    // Fails at once if the module returns null, instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(context));
  }
}
