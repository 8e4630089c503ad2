/*
 * Creates AuthenticationDelegate instances for the injector. get() resolves the context at once
 * but forwards the other three providers untouched. As a result, the logout interactor and the
 * account and back-office repositories are only built inside the delegate, when it reaches them.
 * newInstance takes the same mix of one value and three providers, so a delegate can be built
 * without a factory.
 */
package com.m360.android.util;

import android.content.Context;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.LogoutInteractor;
import com.m360.android.core.backoffice.core.boundary.BackOfficeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AuthenticationDelegate; the providers are handed over as they are, so each is
 * only resolved when the delegate needs it.
 */
public final class AuthenticationDelegate_Factory implements Factory<AuthenticationDelegate> {
  /**
   * The only provider the factory resolves itself, once per get().
   */
  private final Provider<? extends Context> contextProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BackOfficeRepository> backOfficeRepositoryProvider;

  /**
   * Only stores the providers; building anything waits for get().
   */
  public AuthenticationDelegate_Factory(Provider<? extends Context> contextProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackOfficeRepository> backOfficeRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backOfficeRepositoryProvider = backOfficeRepositoryProvider;
  }

  @Override
  public AuthenticationDelegate get() {
    // Every call builds a fresh delegate that shares these same provider objects with earlier
    // delegates.
    return newInstance(contextProvider.get(), logoutInteractorProvider,
        accountRepositoryProvider, backOfficeRepositoryProvider);
  }

  public static AuthenticationDelegate_Factory create(Provider<? extends Context> contextProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackOfficeRepository> backOfficeRepositoryProvider) {
    // Same as the constructor; the providers are stored, not called.
    return new AuthenticationDelegate_Factory(contextProvider, logoutInteractorProvider,
        accountRepositoryProvider, backOfficeRepositoryProvider);
  }

  public static AuthenticationDelegate newInstance(Context context,
      Provider<LogoutInteractor> logoutInteractor, Provider<AccountRepository> accountRepository,
      Provider<BackOfficeRepository> backOfficeRepository) {
    // Passes the providers through unchanged, keeping their resolution lazy.
    return new AuthenticationDelegate(context, logoutInteractor, accountRepository,
        backOfficeRepository);
  }
}
