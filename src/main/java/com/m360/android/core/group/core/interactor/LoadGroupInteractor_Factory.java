/*
 * Dagger factory that builds a new LoadGroupInteractor on every get, fetching the GroupRepository
 * and AccountRepository from the providers it has held since construction.
 */
package com.m360.android.core.group.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.group.core.boundary.GroupRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadGroupInteractor_Factory implements Factory<LoadGroupInteractor> {
  private final Provider<GroupRepository> groupRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;

  public LoadGroupInteractor_Factory(Provider<GroupRepository> groupRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public LoadGroupInteractor get() {
    // This factory caches nothing. Whether interactors share repositories depends only on what the
    // providers return.
    return newInstance(groupRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static LoadGroupInteractor_Factory create(Provider<GroupRepository> groupRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    // create only stores the providers; no repository is resolved until get is called.
    return new LoadGroupInteractor_Factory(groupRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * The arguments follow the constructor order: group repository, then account repository.
   */
  public static LoadGroupInteractor newInstance(GroupRepository groupRepository, AccountRepository accountRepository) {
    return new LoadGroupInteractor(groupRepository, accountRepository);
  }
}
