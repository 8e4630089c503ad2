/*
 * Dagger factory that holds providers for the program and program-user repositories and builds a
 * new LoadProgramUsersInteractor from both on every get(). Those providers decide whether the
 * repositories are shared.
 */
package com.m360.android.core.program.core.interactor;

import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.programusers.core.boundary.ProgramUserRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadProgramUsersInteractor_Factory implements Factory<LoadProgramUsersInteractor> {
  private final Provider<ProgramRepository> programRepositoryProvider;
  private final Provider<ProgramUserRepository> programUserRepositoryProvider;

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public LoadProgramUsersInteractor_Factory(Provider<ProgramRepository> programRepositoryProvider,
      Provider<ProgramUserRepository> programUserRepositoryProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
    this.programUserRepositoryProvider = programUserRepositoryProvider;
  }

  @Override
  public LoadProgramUsersInteractor get() {
    // Both providers are queried on each call, in constructor order.
    return newInstance(programRepositoryProvider.get(), programUserRepositoryProvider.get());
  }

  public static LoadProgramUsersInteractor_Factory create(Provider<ProgramRepository> programRepositoryProvider,
      Provider<ProgramUserRepository> programUserRepositoryProvider) {
    return new LoadProgramUsersInteractor_Factory(programRepositoryProvider, programUserRepositoryProvider);
  }

  /**
   * Builds from repositories the caller already holds, without any provider.
   */
  public static LoadProgramUsersInteractor newInstance(ProgramRepository programRepository, ProgramUserRepository programUserRepository) {
    return new LoadProgramUsersInteractor(programRepository, programUserRepository);
  }
}
