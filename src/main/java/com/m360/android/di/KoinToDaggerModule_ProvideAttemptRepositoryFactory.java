/*
 * Turns KoinToDaggerModule.provideAttemptRepository() into a Dagger Factory of AttemptRepository.
 * get() holds no cached value and calls the static provideAttemptRepository(), which does the
 * module call and the null check.
 */
package com.m360.android.di;

import com.m360.mobile.attempt.core.boundary.AttemptRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KoinToDaggerModule_ProvideAttemptRepositoryFactory implements Factory<AttemptRepository> {
  public KoinToDaggerModule_ProvideAttemptRepositoryFactory() {
  }

  @Override
  public AttemptRepository get() {
    return provideAttemptRepository();
  }

  public static KoinToDaggerModule_ProvideAttemptRepositoryFactory create() {
    return new KoinToDaggerModule_ProvideAttemptRepositoryFactory();
  }

  /**
   * A null AttemptRepository throws here instead of being injected.
   */
  public static AttemptRepository provideAttemptRepository() {
    return Preconditions.checkNotNullFromProvides(KoinToDaggerModule.provideAttemptRepository());
  }
}
