/*
 * Dagger factory for the @Named("companyId") String. Because provideCompanyId is an instance
 * method, the factory keeps the module instance and an AccountRepository provider. Each get()
 * reads the company id anew.
 */
package com.m360.android.di;

import com.m360.android.core.account.core.boundary.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyIdModule_ProvideCompanyIdFactory implements Factory<String> {
  /**
   * The module instance is needed because CompanyIdModule is a class with an instance provider,
   * not a set of static functions.
   */
  private final CompanyIdModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public CompanyIdModule_ProvideCompanyIdFactory(CompanyIdModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public String get() {
    return provideCompanyId(module, accountRepositoryProvider.get());
  }

  public static CompanyIdModule_ProvideCompanyIdFactory create(CompanyIdModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CompanyIdModule_ProvideCompanyIdFactory(module, accountRepositoryProvider);
  }

  public static String provideCompanyId(CompanyIdModule instance,
      AccountRepository accountRepository) {
    // orEmpty in the provider means the result is never null, so this check does not throw.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyId(accountRepository));
  }
}
