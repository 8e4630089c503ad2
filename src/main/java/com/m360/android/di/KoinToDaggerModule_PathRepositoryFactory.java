/*
 * Dagger Factory for PathRepository that forwards every get() to
 * KoinToDaggerModule.pathRepository() through the static method below; it has no fields, so
 * instances are interchangeable.
 */
package com.m360.android.di;

import com.m360.mobile.path.core.boundary.PathRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KoinToDaggerModule_PathRepositoryFactory implements Factory<PathRepository> {
  public KoinToDaggerModule_PathRepositoryFactory() {
  }

  @Override
  public PathRepository get() {
    return pathRepository();
  }

  public static KoinToDaggerModule_PathRepositoryFactory create() {
    return new KoinToDaggerModule_PathRepositoryFactory();
  }

  /**
   * Null from the module is rejected here.
   */
  public static PathRepository pathRepository() {
    return Preconditions.checkNotNullFromProvides(KoinToDaggerModule.pathRepository());
  }
}
