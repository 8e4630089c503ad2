/*
 * Stateless Dagger Factory for the realm-qualified ScormAttemptRepository. Every get() reaches
 * ScormAppModule.provideScormAttemptRealmRepository(), which builds a new
 * RealmScormAttemptRepository, so two calls never return the same object.
 */
package com.m360.android.di;

import com.m360.android.scorm.core.boundary.ScormAttemptRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScormAppModule_ProvideScormAttemptRealmRepositoryFactory implements Factory<ScormAttemptRepository> {
  public ScormAppModule_ProvideScormAttemptRealmRepositoryFactory() {
  }

  @Override
  public ScormAttemptRepository get() {
    return provideScormAttemptRealmRepository();
  }

  public static ScormAppModule_ProvideScormAttemptRealmRepositoryFactory create() {
    return new ScormAppModule_ProvideScormAttemptRealmRepositoryFactory();
  }

  /**
   * A null result raises the provides-null error.
   */
  public static ScormAttemptRepository provideScormAttemptRealmRepository() {
    return Preconditions.checkNotNullFromProvides(ScormAppModule.provideScormAttemptRealmRepository());
  }
}
