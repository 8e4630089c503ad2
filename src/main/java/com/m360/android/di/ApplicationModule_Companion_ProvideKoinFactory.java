/*
 * Supplies the Koin container by passing the Application to
 * ApplicationModule.Companion.provideKoin.
 */
package com.m360.android.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.koin.core.Koin;

public final class ApplicationModule_Companion_ProvideKoinFactory implements Factory<Koin> {
  /**
   * Holds the Application source; it is read only when get() runs, so creating the factory does
   * not touch the Application.
   */
  private final Provider<Application> applicationProvider;

  public ApplicationModule_Companion_ProvideKoinFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Koin get() {
    // The factory keeps no result, so every call runs provideKoin again.
    return provideKoin(applicationProvider.get());
  }

  public static ApplicationModule_Companion_ProvideKoinFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_Companion_ProvideKoinFactory(applicationProvider);
  }

  public static Koin provideKoin(Application application) {
    // The null check makes a null from provideKoin fail at injection instead of where Koin is
    // first used.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideKoin(application));
  }
}
