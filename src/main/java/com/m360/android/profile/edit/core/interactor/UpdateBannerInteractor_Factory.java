/*
 * Supplies UpdateBannerInteractor instances to Dagger through the Factory interface. The three
 * providers are stored once at construction. Each get() then resolves them and passes the values
 * to newInstance, which calls the interactor's constructor. create is the static way to build the
 * factory, and newInstance builds an interactor from values that are already resolved.
 */
package com.m360.android.profile.edit.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.network.apiinterface.Service360Interface;
import com.m360.android.core.user.core.boundary.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateBannerInteractor_Factory implements Factory<UpdateBannerInteractor> {
  private final Provider<Service360Interface> backendProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateBannerInteractor_Factory(Provider<Service360Interface> backendProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.backendProvider = backendProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateBannerInteractor get() {
    // The providers are read on every call, not at construction, so whether interactors share
    // dependencies depends on the providers given, not on this factory.
    return newInstance(backendProvider.get(), accountRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static UpdateBannerInteractor_Factory create(
      Provider<Service360Interface> backendProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateBannerInteractor_Factory(backendProvider, accountRepositoryProvider, userRepositoryProvider);
  }

  public static UpdateBannerInteractor newInstance(Service360Interface backend,
      AccountRepository accountRepository, UserRepository userRepository) {
    // Argument order must match the interactor constructor: backend, then account repository, then
    // user repository.
    return new UpdateBannerInteractor(backend, accountRepository, userRepository);
  }
}
