/*
 * Dagger factory that builds CancelProgramRegistrationInteractor from three providers: the account
 * repository, the registrator and the program repository. The argument order in newInstance must
 * match the interactor's constructor: account first, then registrator, then program repository.
 * Each get pulls current values and returns a new interactor.
 */
package com.m360.android.core.programregistration.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.programregistration.core.boundary.ProgramRegistrator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CancelProgramRegistrationInteractor_Factory implements Factory<CancelProgramRegistrationInteractor> {
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<ProgramRegistrator> programRegistratorProvider;
  private final Provider<ProgramRepository> programRepositoryProvider;

  public CancelProgramRegistrationInteractor_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProgramRegistrator> programRegistratorProvider,
      Provider<ProgramRepository> programRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.programRegistratorProvider = programRegistratorProvider;
    this.programRepositoryProvider = programRepositoryProvider;
  }

  @Override
  public CancelProgramRegistrationInteractor get() {
    // No instance is kept, so two get calls give two interactors that share whatever the providers
    // hand out.
    return newInstance(accountRepositoryProvider.get(), programRegistratorProvider.get(), programRepositoryProvider.get());
  }

  public static CancelProgramRegistrationInteractor_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProgramRegistrator> programRegistratorProvider,
      Provider<ProgramRepository> programRepositoryProvider) {
    // Entry point for the component; it only stores the providers and resolves nothing yet.
    return new CancelProgramRegistrationInteractor_Factory(accountRepositoryProvider, programRegistratorProvider, programRepositoryProvider);
  }

  /**
   * Builds the interactor straight from ready dependencies, without going through the providers.
   */
  public static CancelProgramRegistrationInteractor newInstance(AccountRepository accountRepository, ProgramRegistrator programRegistrator, ProgramRepository programRepository) {
    return new CancelProgramRegistrationInteractor(accountRepository, programRegistrator, programRepository);
  }
}
