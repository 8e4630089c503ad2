/*
 * Dagger Factory for SessionWorkspaceRepository that pulls its value from
 * KoinToDaggerModule.sessionWorkspaceRepository(). create() builds a factory with no fields, and
 * get() delegates to the static sessionWorkspaceRepository(), which can also be called directly.
 */
package com.m360.android.di;

import com.m360.mobile.program.core.boundary.SessionWorkspaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KoinToDaggerModule_SessionWorkspaceRepositoryFactory implements Factory<SessionWorkspaceRepository> {
  public KoinToDaggerModule_SessionWorkspaceRepositoryFactory() {
  }

  @Override
  public SessionWorkspaceRepository get() {
    return sessionWorkspaceRepository();
  }

  public static KoinToDaggerModule_SessionWorkspaceRepositoryFactory create() {
    return new KoinToDaggerModule_SessionWorkspaceRepositoryFactory();
  }

  /**
   * Null from the module call is turned into an error here and never injected.
   */
  public static SessionWorkspaceRepository sessionWorkspaceRepository() {
    return Preconditions.checkNotNullFromProvides(KoinToDaggerModule.sessionWorkspaceRepository());
  }
}
