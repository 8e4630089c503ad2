/*
 * Supplies CourseRealmRepository to Dagger: get resolves the account repository and the locale
 * finder and builds a new repository with them; create wraps the providers, and newInstance takes
 * the values directly.
 */
package com.m360.android.core.course.data.realm;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.utils.LocaleFinder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CourseRealmRepository_Factory implements Factory<CourseRealmRepository> {
  private final Provider<AccountRepository> accountRepositoryProvider;
  /**
   * The locale finder passed on here decides the language part of every storage key.
   */
  private final Provider<LocaleFinder> localeFinderProvider;

  public CourseRealmRepository_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<LocaleFinder> localeFinderProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.localeFinderProvider = localeFinderProvider;
  }

  @Override
  public CourseRealmRepository get() {
    // Arguments go in constructor order, account repository then locale finder; each get asks both
    // providers again.
    return newInstance(accountRepositoryProvider.get(), localeFinderProvider.get());
  }

  public static CourseRealmRepository_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<LocaleFinder> localeFinderProvider) {
    return new CourseRealmRepository_Factory(accountRepositoryProvider, localeFinderProvider);
  }

  public static CourseRealmRepository newInstance(AccountRepository accountRepository, LocaleFinder localeFinder) {
    return new CourseRealmRepository(accountRepository, localeFinder);
  }
}
