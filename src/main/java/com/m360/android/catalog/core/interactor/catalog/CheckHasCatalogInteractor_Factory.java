/*
 * Provides CheckHasCatalogInteractor instances for Dagger. The factory holds a Provider for the
 * account repository and one for the company repository. get reads both and delegates to
 * newInstance, while create wraps the providers without fetching anything yet. newInstance
 * constructs the interactor directly from values the caller already has.
 */
package com.m360.android.catalog.core.interactor.catalog;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.company.core.boundary.CompanyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckHasCatalogInteractor_Factory implements Factory<CheckHasCatalogInteractor> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public CheckHasCatalogInteractor_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public CheckHasCatalogInteractor get() {
    // Both repositories are fetched on every call, and each call builds a new interactor.
    return newInstance(accountRepositoryProvider.get(), companyRepositoryProvider.get());
  }

  public static CheckHasCatalogInteractor_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new CheckHasCatalogInteractor_Factory(accountRepositoryProvider, companyRepositoryProvider);
  }

  /**
   * The parameter order follows the interactor constructor: account repository first, then company
   * repository.
   */
  public static CheckHasCatalogInteractor newInstance(AccountRepository accountRepository,
      CompanyRepository companyRepository) {
    return new CheckHasCatalogInteractor(accountRepository, companyRepository);
  }
}
