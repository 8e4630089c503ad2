/*
 * Builds GetAccountUserInteractor objects for Dagger from a Provider of AccountRepository. get()
 * asks the provider for a repository on every call and passes it to newInstance, so each call
 * yields a new interactor. create() and the constructor only store the provider.
 */
package com.m360.android.core.account.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetAccountUserInteractor_Factory implements Factory<GetAccountUserInteractor> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetAccountUserInteractor_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetAccountUserInteractor get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetAccountUserInteractor_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new GetAccountUserInteractor_Factory(accountRepositoryProvider);
  }

  /**
   * Builds the interactor from a repository the caller already holds, with no provider involved.
   */
  public static GetAccountUserInteractor newInstance(AccountRepository accountRepository) {
    return new GetAccountUserInteractor(accountRepository);
  }
}
