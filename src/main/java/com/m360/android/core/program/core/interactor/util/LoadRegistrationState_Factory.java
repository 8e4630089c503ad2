/*
 * Supplies LoadRegistrationState instances to Dagger by pulling a session workspace repository and
 * an account repository from their providers on each get and passing them to newInstance. The
 * factory holds only the providers and keeps no built instance, so every get call yields a new
 * LoadRegistrationState.
 */
package com.m360.android.core.program.core.interactor.util;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.mobile.program.core.boundary.SessionWorkspaceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadRegistrationState_Factory implements Factory<LoadRegistrationState> {
  private final Provider<SessionWorkspaceRepository> sessionWorkspaceRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;

  public LoadRegistrationState_Factory(Provider<SessionWorkspaceRepository> sessionWorkspaceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.sessionWorkspaceRepositoryProvider = sessionWorkspaceRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public LoadRegistrationState get() {
    // Both providers are resolved on each call, and the workspace repository is resolved before
    // the account repository; if either provider throws, get fails and no object is built.
    return newInstance(sessionWorkspaceRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static LoadRegistrationState_Factory create(Provider<SessionWorkspaceRepository> sessionWorkspaceRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new LoadRegistrationState_Factory(sessionWorkspaceRepositoryProvider, accountRepositoryProvider);
  }

  public static LoadRegistrationState newInstance(SessionWorkspaceRepository sessionWorkspaceRepository, AccountRepository accountRepository) {
    return new LoadRegistrationState(sessionWorkspaceRepository, accountRepository);
  }
}
