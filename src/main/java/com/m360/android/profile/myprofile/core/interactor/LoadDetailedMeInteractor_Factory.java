/*
 * Builds a LoadDetailedMeInteractor from an account repository and a user repository. get() asks
 * both providers for a value and passes them to newInstance, which calls the constructor. create
 * is another way to build the factory from the two providers.
 */
package com.m360.android.profile.myprofile.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.user.core.boundary.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadDetailedMeInteractor_Factory implements Factory<LoadDetailedMeInteractor> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LoadDetailedMeInteractor_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoadDetailedMeInteractor get() {
    // Every call constructs a new interactor. Whether the repositories are shared between
    // interactors depends only on their providers.
    return newInstance(accountRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static LoadDetailedMeInteractor_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoadDetailedMeInteractor_Factory(accountRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Lets a caller pass concrete repositories directly, for example when building the interactor
   * outside the provider graph.
   */
  public static LoadDetailedMeInteractor newInstance(AccountRepository accountRepository,
      UserRepository userRepository) {
    return new LoadDetailedMeInteractor(accountRepository, userRepository);
  }
}
