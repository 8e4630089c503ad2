/*
 * Dagger factory for HideGroupMessageInteractor. Each get resolves the group and account
 * repositories from their providers and builds a new interactor from them. create wraps providers,
 * and newInstance takes ready instances.
 */
package com.m360.android.core.group.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.group.core.boundary.GroupRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HideGroupMessageInteractor_Factory implements Factory<HideGroupMessageInteractor> {
  private final Provider<GroupRepository> groupRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;

  public HideGroupMessageInteractor_Factory(Provider<GroupRepository> groupRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public HideGroupMessageInteractor get() {
    // Providers are resolved on every call in constructor order: the group repository first, then
    // the account repository.
    return newInstance(groupRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static HideGroupMessageInteractor_Factory create(Provider<GroupRepository> groupRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new HideGroupMessageInteractor_Factory(groupRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Builds the interactor directly from instances, the path taken when no providers are involved.
   */
  public static HideGroupMessageInteractor newInstance(GroupRepository groupRepository, AccountRepository accountRepository) {
    return new HideGroupMessageInteractor(groupRepository, accountRepository);
  }
}
