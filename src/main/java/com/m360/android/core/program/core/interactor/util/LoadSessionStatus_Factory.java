/*
 * Supplies LoadSessionStatus instances to Dagger from a single program repository provider: create
 * stores the provider, and each get resolves it and hands the repository to newInstance, building
 * a new LoadSessionStatus every call.
 */
package com.m360.android.core.program.core.interactor.util;

import com.m360.android.core.program.core.boundary.ProgramRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadSessionStatus_Factory implements Factory<LoadSessionStatus> {
  private final Provider<ProgramRepository> programRepositoryProvider;

  public LoadSessionStatus_Factory(Provider<ProgramRepository> programRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
  }

  @Override
  public LoadSessionStatus get() {
    return newInstance(programRepositoryProvider.get());
  }

  public static LoadSessionStatus_Factory create(Provider<ProgramRepository> programRepositoryProvider) {
    return new LoadSessionStatus_Factory(programRepositoryProvider);
  }

  /**
   * Builds directly from a repository, with no provider involved.
   */
  public static LoadSessionStatus newInstance(ProgramRepository programRepository) {
    return new LoadSessionStatus(programRepository);
  }
}
