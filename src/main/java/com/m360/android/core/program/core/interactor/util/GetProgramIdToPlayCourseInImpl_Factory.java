/*
 * Supplies GetProgramIdToPlayCourseInImpl instances to Dagger from four providers, one per
 * constructor argument. create only stores the providers and resolves nothing. Each get call asks
 * every provider for a value at that moment and passes the four results to newInstance, which
 * calls the constructor in the order account, program, session workspace, attempt repository. The
 * factory caches nothing, so whether repeated get calls share repositories depends only on each
 * provider's scope.
 */
package com.m360.android.core.program.core.interactor.util;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.mobile.attempt.core.boundary.AttemptRepository;
import com.m360.mobile.program.core.boundary.SessionWorkspaceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetProgramIdToPlayCourseInImpl_Factory implements Factory<GetProgramIdToPlayCourseInImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<ProgramRepository> programRepositoryProvider;
  private final Provider<SessionWorkspaceRepository> sessionWorkspaceRepositoryProvider;
  private final Provider<AttemptRepository> attemptRepositoryProvider;

  public GetProgramIdToPlayCourseInImpl_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<SessionWorkspaceRepository> sessionWorkspaceRepositoryProvider,
      Provider<AttemptRepository> attemptRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.sessionWorkspaceRepositoryProvider = sessionWorkspaceRepositoryProvider;
    this.attemptRepositoryProvider = attemptRepositoryProvider;
  }

  @Override
  public GetProgramIdToPlayCourseInImpl get() {
    // Providers are read here on every call rather than in the constructor, so no provider is
    // touched until an instance is actually wanted.
    return newInstance(accountRepositoryProvider.get(), programRepositoryProvider.get(), sessionWorkspaceRepositoryProvider.get(), attemptRepositoryProvider.get());
  }

  public static GetProgramIdToPlayCourseInImpl_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<SessionWorkspaceRepository> sessionWorkspaceRepositoryProvider,
      Provider<AttemptRepository> attemptRepositoryProvider) {
    return new GetProgramIdToPlayCourseInImpl_Factory(accountRepositoryProvider, programRepositoryProvider, sessionWorkspaceRepositoryProvider, attemptRepositoryProvider);
  }

  /**
   * Takes ready repositories instead of providers, so a caller can build the class directly
   * without going through Dagger.
   */
  public static GetProgramIdToPlayCourseInImpl newInstance(AccountRepository accountRepository, ProgramRepository programRepository, SessionWorkspaceRepository sessionWorkspaceRepository, AttemptRepository attemptRepository) {
    return new GetProgramIdToPlayCourseInImpl(accountRepository, programRepository, sessionWorkspaceRepository, attemptRepository);
  }
}
