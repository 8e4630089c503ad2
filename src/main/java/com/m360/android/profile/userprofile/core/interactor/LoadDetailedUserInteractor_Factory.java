/*
 * Builds LoadDetailedUserInteractor for Dagger from an account repository and a user repository.
 * get() fetches both from their providers on every call and passes them to newInstance, so each
 * call makes a new interactor. create and newInstance let callers build the factory or the
 * interactor directly.
 */
package com.m360.android.profile.userprofile.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.user.core.boundary.UserRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadDetailedUserInteractor_Factory implements Factory<LoadDetailedUserInteractor> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LoadDetailedUserInteractor_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoadDetailedUserInteractor get() {
    // Repositories are fetched in constructor order: account first, then user.
    return newInstance(accountRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static LoadDetailedUserInteractor_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoadDetailedUserInteractor_Factory(accountRepositoryProvider, userRepositoryProvider);
  }

  public static LoadDetailedUserInteractor newInstance(AccountRepository accountRepository,
      UserRepository userRepository) {
    return new LoadDetailedUserInteractor(accountRepository, userRepository);
  }
}
