/*
 * Dagger Factory for LoadCatalogOffline that holds one provider per constructor argument: the
 * account and user repositories and the two offline training lookups. get resolves all four and
 * passes them to newInstance in constructor order, so the order here must follow the
 * constructor's.
 */
package com.m360.android.catalog.data.cache;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.offline.sync.core.interactor.util.GetOfflineCatalogCourses;
import com.m360.android.offline.sync.core.interactor.util.GetOfflineCatalogPrograms;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadCatalogOffline_Factory implements Factory<LoadCatalogOffline> {
  // Providers stay unresolved until get, so this factory can exist before the dependencies
  // themselves are created.
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetOfflineCatalogPrograms> getOfflineCatalogProgramsProvider;

  private final Provider<GetOfflineCatalogCourses> getOfflineCatalogCoursesProvider;

  public LoadCatalogOffline_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<GetOfflineCatalogPrograms> getOfflineCatalogProgramsProvider, Provider<GetOfflineCatalogCourses> getOfflineCatalogCoursesProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getOfflineCatalogProgramsProvider = getOfflineCatalogProgramsProvider;
    this.getOfflineCatalogCoursesProvider = getOfflineCatalogCoursesProvider;
  }

  @Override
  public LoadCatalogOffline get() {
    // Every get yields a new LoadCatalogOffline unless the binding is scoped, since nothing here
    // keeps the result.
    return newInstance(accountRepositoryProvider.get(), userRepositoryProvider.get(), getOfflineCatalogProgramsProvider.get(), getOfflineCatalogCoursesProvider.get());
  }

  // create only stores the providers and resolves nothing.
  public static LoadCatalogOffline_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<GetOfflineCatalogPrograms> getOfflineCatalogProgramsProvider, Provider<GetOfflineCatalogCourses> getOfflineCatalogCoursesProvider) {
    return new LoadCatalogOffline_Factory(accountRepositoryProvider, userRepositoryProvider, getOfflineCatalogProgramsProvider, getOfflineCatalogCoursesProvider);
  }

  // Constructs the use case directly from ready instances. get also goes through here, so both
  // paths build it the same way.
  public static LoadCatalogOffline newInstance(AccountRepository accountRepository, UserRepository userRepository, GetOfflineCatalogPrograms getOfflineCatalogPrograms, GetOfflineCatalogCourses getOfflineCatalogCourses) {
    return new LoadCatalogOffline(accountRepository, userRepository, getOfflineCatalogPrograms, getOfflineCatalogCourses);
  }
}
