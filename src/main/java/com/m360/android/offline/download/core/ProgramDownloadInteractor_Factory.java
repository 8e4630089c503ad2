/*
 * Provides ProgramDownloadInteractor instances. Each get resolves the center, the analytics, the
 * account and program repositories and the coroutine scope from their providers, then passes them
 * on in constructor order.
 */
package com.m360.android.offline.download.core;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.OfflineAnalytics;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.offline.download.DownloadCenter;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the provider fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgramDownloadInteractor_Factory implements Factory<ProgramDownloadInteractor> {
  // One provider per constructor parameter, in the same order.
  private final Provider<DownloadCenter> downloadCenterProvider;

  private final Provider<OfflineAnalytics> offlineAnalyticsProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<CoroutineScope> scopeProvider;

  // Stores the providers without resolving them; nothing is created until get.
  public ProgramDownloadInteractor_Factory(Provider<DownloadCenter> downloadCenterProvider, Provider<OfflineAnalytics> offlineAnalyticsProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<ProgramRepository> programRepositoryProvider, Provider<CoroutineScope> scopeProvider) {
    this.downloadCenterProvider = downloadCenterProvider;
    this.offlineAnalyticsProvider = offlineAnalyticsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  // Resolves all five providers on every call, so the scope each interactor launches in is
  // whatever the scope provider returns at that moment.
  @Override
  public ProgramDownloadInteractor get() {
    return newInstance(downloadCenterProvider.get(), offlineAnalyticsProvider.get(), accountRepositoryProvider.get(), programRepositoryProvider.get(), scopeProvider.get());
  }

  // Same as the constructor, kept as a static creation point.
  public static ProgramDownloadInteractor_Factory create(Provider<DownloadCenter> downloadCenterProvider, Provider<OfflineAnalytics> offlineAnalyticsProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<ProgramRepository> programRepositoryProvider, Provider<CoroutineScope> scopeProvider) {
    return new ProgramDownloadInteractor_Factory(downloadCenterProvider, offlineAnalyticsProvider, accountRepositoryProvider, programRepositoryProvider, scopeProvider);
  }

  // Builds an interactor from resolved values without any provider; get delegates here.
  public static ProgramDownloadInteractor newInstance(DownloadCenter downloadCenter, OfflineAnalytics offlineAnalytics, AccountRepository accountRepository, ProgramRepository programRepository, CoroutineScope scope) {
    return new ProgramDownloadInteractor(downloadCenter, offlineAnalytics, accountRepository, programRepository, scope);
  }
}
