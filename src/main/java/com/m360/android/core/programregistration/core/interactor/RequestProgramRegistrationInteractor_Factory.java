/*
 * Dagger factory for RequestProgramRegistrationInteractor. It keeps providers for the account
 * repository, the registrator and the program repository. Each get resolves all three and builds a
 * new interactor, so no instance is shared between calls unless the providers themselves return
 * shared objects.
 */
package com.m360.android.core.programregistration.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.programregistration.core.boundary.ProgramRegistrator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestProgramRegistrationInteractor_Factory implements Factory<RequestProgramRegistrationInteractor> {
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<ProgramRegistrator> programRegistratorProvider;
  private final Provider<ProgramRepository> programRepositoryProvider;

  /**
   * Stores the providers only; nothing is resolved until get.
   */
  public RequestProgramRegistrationInteractor_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProgramRegistrator> programRegistratorProvider,
      Provider<ProgramRepository> programRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.programRegistratorProvider = programRegistratorProvider;
    this.programRepositoryProvider = programRepositoryProvider;
  }

  @Override
  public RequestProgramRegistrationInteractor get() {
    // Resolution follows constructor order: account, then registrator, then program repository.
    return newInstance(accountRepositoryProvider.get(), programRegistratorProvider.get(), programRepositoryProvider.get());
  }

  /**
   * Static constructor the component uses to wire the providers.
   */
  public static RequestProgramRegistrationInteractor_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProgramRegistrator> programRegistratorProvider,
      Provider<ProgramRepository> programRepositoryProvider) {
    return new RequestProgramRegistrationInteractor_Factory(accountRepositoryProvider, programRegistratorProvider, programRepositoryProvider);
  }

  /**
   * Creates the interactor directly when the three dependencies are already in hand.
   */
  public static RequestProgramRegistrationInteractor newInstance(AccountRepository accountRepository, ProgramRegistrator programRegistrator, ProgramRepository programRepository) {
    return new RequestProgramRegistrationInteractor(accountRepository, programRegistrator, programRepository);
  }
}
