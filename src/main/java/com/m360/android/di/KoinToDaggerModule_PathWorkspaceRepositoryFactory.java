/*
 * Supplies PathWorkspaceRepository to Dagger by calling
 * KoinToDaggerModule.pathWorkspaceRepository(). get() and the static pathWorkspaceRepository()
 * share one path, so code that skips the factory object still gets the same null check.
 */
package com.m360.android.di;

import com.m360.mobile.path.core.boundary.PathWorkspaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KoinToDaggerModule_PathWorkspaceRepositoryFactory implements Factory<PathWorkspaceRepository> {
  public KoinToDaggerModule_PathWorkspaceRepositoryFactory() {
  }

  @Override
  public PathWorkspaceRepository get() {
    return pathWorkspaceRepository();
  }

  public static KoinToDaggerModule_PathWorkspaceRepositoryFactory create() {
    return new KoinToDaggerModule_PathWorkspaceRepositoryFactory();
  }

  /**
   * Checked for null, failing at once.
   */
  public static PathWorkspaceRepository pathWorkspaceRepository() {
    return Preconditions.checkNotNullFromProvides(KoinToDaggerModule.pathWorkspaceRepository());
  }
}
