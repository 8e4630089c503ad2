/*
 * Supplies a LocaleFinder built from an Android Context by
 * ApplicationModule.Companion.provideLocaleFinder. LocaleFinder is also one of the values
 * KoinInitializer_Factory resolves eagerly.
 */
package com.m360.android.di;

import android.content.Context;

import com.m360.android.core.utils.LocaleFinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideLocaleFinderFactory implements Factory<LocaleFinder> {
  /**
   * Holds the Context source, which is read only when get() is called.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvideLocaleFinderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleFinder get() {
    // Each call resolves the Context again and builds a new LocaleFinder through the companion
    // method.
    return provideLocaleFinder(contextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideLocaleFinderFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_Companion_ProvideLocaleFinderFactory(contextProvider);
  }

  public static LocaleFinder provideLocaleFinder(Context context) {
    // A null result fails the null check here at injection.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideLocaleFinder(context));
  }
}
