/*
 * Supplies LogoutInteractor objects to Dagger. The factory holds one Provider per constructor
 * argument. get() asks each provider for a value at the moment of the call and hands the five
 * values to newInstance, so every get() yields a new interactor. create() and the constructor do
 * nothing but store the providers.
 */
package com.m360.android.core.account.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.AmplitudeManager;
import com.m360.android.core.offline.core.boundary.OfflineServiceLauncher;
import com.m360.mobile.util.cache.CacheContainerRegistry;
import com.m360.mobile.util.network.ApiConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LogoutInteractor_Factory implements Factory<LogoutInteractor> {
  /**
   * Providers are kept rather than their values, so nothing is resolved until get() runs; whether
   * a provider returns a shared or a fresh object depends on its binding.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<AmplitudeManager> amplitudeManagerProvider;
  private final Provider<CacheContainerRegistry> cacheContainerRegistryProvider;
  private final Provider<OfflineServiceLauncher> offlineServiceLauncherProvider;
  private final Provider<ApiConfig> apiConfigProvider;

  public LogoutInteractor_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<CacheContainerRegistry> cacheContainerRegistryProvider,
      Provider<OfflineServiceLauncher> offlineServiceLauncherProvider,
      Provider<ApiConfig> apiConfigProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.cacheContainerRegistryProvider = cacheContainerRegistryProvider;
    this.offlineServiceLauncherProvider = offlineServiceLauncherProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public LogoutInteractor get() {
    // The values are taken in the order the LogoutInteractor constructor declares them; all five
    // types differ, so a mix-up would not compile.
    return newInstance(accountRepositoryProvider.get(), amplitudeManagerProvider.get(), cacheContainerRegistryProvider.get(), offlineServiceLauncherProvider.get(), apiConfigProvider.get());
  }

  /**
   * Static entry point that only wraps the five providers; nothing is resolved until get() is
   * called.
   */
  public static LogoutInteractor_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<CacheContainerRegistry> cacheContainerRegistryProvider,
      Provider<OfflineServiceLauncher> offlineServiceLauncherProvider,
      Provider<ApiConfig> apiConfigProvider) {
    return new LogoutInteractor_Factory(accountRepositoryProvider, amplitudeManagerProvider, cacheContainerRegistryProvider, offlineServiceLauncherProvider, apiConfigProvider);
  }

  /**
   * Builds the interactor from values the caller already holds instead of from providers.
   */
  public static LogoutInteractor newInstance(AccountRepository accountRepository, AmplitudeManager amplitudeManager, CacheContainerRegistry cacheContainerRegistry, OfflineServiceLauncher offlineServiceLauncher, ApiConfig apiConfig) {
    return new LogoutInteractor(accountRepository, amplitudeManager, cacheContainerRegistry, offlineServiceLauncher, apiConfig);
  }
}
