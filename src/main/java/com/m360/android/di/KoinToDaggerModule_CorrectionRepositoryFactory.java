/*
 * Exposes KoinToDaggerModule.correctionRepository() to Dagger as a stateless Factory of
 * CorrectionRepository; each get() goes straight to the static method below, and the factory
 * itself caches nothing.
 */
package com.m360.android.di;

import com.m360.mobile.course.core.boundary.CorrectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KoinToDaggerModule_CorrectionRepositoryFactory implements Factory<CorrectionRepository> {
  public KoinToDaggerModule_CorrectionRepositoryFactory() {
  }

  @Override
  public CorrectionRepository get() {
    return correctionRepository();
  }

  public static KoinToDaggerModule_CorrectionRepositoryFactory create() {
    return new KoinToDaggerModule_CorrectionRepositoryFactory();
  }

  /**
   * A null result fails here rather than reaching consumers.
   */
  public static CorrectionRepository correctionRepository() {
    return Preconditions.checkNotNullFromProvides(KoinToDaggerModule.correctionRepository());
  }
}
