/*
 * Dagger factory that builds GetOfflineCatalogCourses from four providers, one per constructor
 * parameter. The graph calls create once with the providers, then calls get on each request. get
 * reads every provider and passes the values to newInstance, which calls the constructor directly.
 * newInstance also serves callers that already hold the dependencies.
 */
package com.m360.android.offline.sync.core.interactor.util;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.offline.core.boundary.SharedModeAccountRepository;
import com.m360.android.core.offline.core.boundary.SharedModeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetOfflineCatalogCourses_Factory implements Factory<GetOfflineCatalogCourses> {
  // Providers are kept rather than values, so each get call asks them again; the graph's scoping
  // decides whether the same instance comes back.
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<SharedModeRepository> sharedModeRepositoryProvider;

  private final Provider<SharedModeAccountRepository> sharedModeAccountRepositoryProvider;

  public GetOfflineCatalogCourses_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<CourseRepository> courseRepositoryProvider, Provider<SharedModeRepository> sharedModeRepositoryProvider, Provider<SharedModeAccountRepository> sharedModeAccountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.sharedModeRepositoryProvider = sharedModeRepositoryProvider;
    this.sharedModeAccountRepositoryProvider = sharedModeAccountRepositoryProvider;
  }

  // Builds a new GetOfflineCatalogCourses on each call, with the provider values in the
  // constructor's parameter order.
  @Override
  public GetOfflineCatalogCourses get() {
    return newInstance(accountRepositoryProvider.get(), courseRepositoryProvider.get(), sharedModeRepositoryProvider.get(), sharedModeAccountRepositoryProvider.get());
  }

  // Only stores the four providers; nothing is resolved until get runs.
  public static GetOfflineCatalogCourses_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<CourseRepository> courseRepositoryProvider, Provider<SharedModeRepository> sharedModeRepositoryProvider, Provider<SharedModeAccountRepository> sharedModeAccountRepositoryProvider) {
    return new GetOfflineCatalogCourses_Factory(accountRepositoryProvider, courseRepositoryProvider, sharedModeRepositoryProvider, sharedModeAccountRepositoryProvider);
  }

  // Does no provider lookup; the arguments go to the constructor in the same order.
  public static GetOfflineCatalogCourses newInstance(AccountRepository accountRepository, CourseRepository courseRepository, SharedModeRepository sharedModeRepository, SharedModeAccountRepository sharedModeAccountRepository) {
    return new GetOfflineCatalogCourses(accountRepository, courseRepository, sharedModeRepository, sharedModeAccountRepository);
  }
}
