/*
 * Builds SetSharedModeEnabledInteractor objects from an AccountRepository and an
 * OfflineServiceLauncher. The factory form holds one provider for each and, on every get, resolves
 * the account repository first and the launcher second before constructing a new interactor;
 * newInstance skips providers and takes both objects directly.
 */
package com.m360.android.offline.sync.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.offline.core.boundary.OfflineServiceLauncher;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetSharedModeEnabledInteractor_Factory implements Factory<SetSharedModeEnabledInteractor> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<OfflineServiceLauncher> offlineServiceLauncherProvider;

  public SetSharedModeEnabledInteractor_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<OfflineServiceLauncher> offlineServiceLauncherProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.offlineServiceLauncherProvider = offlineServiceLauncherProvider;
  }

  @Override
  public SetSharedModeEnabledInteractor get() {
    // If the account provider throws, the launcher provider is never called. AccountRepository is
    // also requested by ProgramDownloader_Factory, and whether both receive one instance is left
    // to the providers.
    return newInstance(accountRepositoryProvider.get(), offlineServiceLauncherProvider.get());
  }

  public static SetSharedModeEnabledInteractor_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<OfflineServiceLauncher> offlineServiceLauncherProvider) {
    return new SetSharedModeEnabledInteractor_Factory(accountRepositoryProvider, offlineServiceLauncherProvider);
  }

  // Argument order matches the interactor constructor, account repository first and launcher
  // second.
  public static SetSharedModeEnabledInteractor newInstance(
      AccountRepository accountRepository, OfflineServiceLauncher offlineServiceLauncher) {
    return new SetSharedModeEnabledInteractor(accountRepository, offlineServiceLauncher);
  }
}
