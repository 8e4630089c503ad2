/*
 * Dagger Factory for the BackOfficeRepository binding. It holds a Provider of
 * BackOfficeRepositoryImpl, resolves it on every get(), and returns the implementation through
 * RepositoriesModule.Companion.provideBackOfficeRepository with a null check.
 */
package com.m360.android.di;

import com.m360.android.core.backoffice.core.boundary.BackOfficeRepository;
import com.m360.android.core.backoffice.data.BackOfficeRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_Companion_ProvideBackOfficeRepositoryFactory implements Factory<BackOfficeRepository> {
  /**
   * Resolved lazily inside get(), not at construction, so building the factory creates no
   * implementation.
   */
  private final Provider<BackOfficeRepositoryImpl> repositoryProvider;

  public RepositoriesModule_Companion_ProvideBackOfficeRepositoryFactory(Provider<BackOfficeRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BackOfficeRepository get() {
    return provideBackOfficeRepository(repositoryProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideBackOfficeRepositoryFactory create(Provider<BackOfficeRepositoryImpl> repositoryProvider) {
    return new RepositoriesModule_Companion_ProvideBackOfficeRepositoryFactory(repositoryProvider);
  }

  /**
   * Static entry for callers that already hold an implementation; a null module result throws.
   */
  public static BackOfficeRepository provideBackOfficeRepository(BackOfficeRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.Companion.provideBackOfficeRepository(repository));
  }
}
