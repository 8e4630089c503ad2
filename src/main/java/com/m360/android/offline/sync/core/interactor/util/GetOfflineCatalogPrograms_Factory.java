/*
 * Dagger factory for GetOfflineCatalogPrograms. It keeps three providers; each get resolves them
 * in constructor order and passes the values to newInstance, which calls the Kotlin constructor.
 * Nothing is cached here.
 */
package com.m360.android.offline.sync.core.interactor.util;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.offline.core.boundary.SharedModeRepository;
import com.m360.android.core.program.core.boundary.ProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences warnings about unchecked and raw types and about Kotlin-internal members used from
 * Java.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetOfflineCatalogPrograms_Factory implements Factory<GetOfflineCatalogPrograms> {
  // Providers are held instead of values, so the repositories are resolved only when get runs.
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<SharedModeRepository> sharedModeRepositoryProvider;

  // Stores the providers in the order of the Kotlin constructor's parameters, account repository
  // first.
  public GetOfflineCatalogPrograms_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<ProgramRepository> programRepositoryProvider, Provider<SharedModeRepository> sharedModeRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.sharedModeRepositoryProvider = sharedModeRepositoryProvider;
  }

  // Resolves all three providers on each call and builds a new GetOfflineCatalogPrograms.
  @Override
  public GetOfflineCatalogPrograms get() {
    return newInstance(accountRepositoryProvider.get(), programRepositoryProvider.get(), sharedModeRepositoryProvider.get());
  }

  // Static entry point that does the same as the constructor.
  public static GetOfflineCatalogPrograms_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<ProgramRepository> programRepositoryProvider, Provider<SharedModeRepository> sharedModeRepositoryProvider) {
    return new GetOfflineCatalogPrograms_Factory(accountRepositoryProvider, programRepositoryProvider, sharedModeRepositoryProvider);
  }

  // Builds the use case from ready values; the order must match the Kotlin constructor.
  public static GetOfflineCatalogPrograms newInstance(AccountRepository accountRepository, ProgramRepository programRepository, SharedModeRepository sharedModeRepository) {
    return new GetOfflineCatalogPrograms(accountRepository, programRepository, sharedModeRepository);
  }
}
