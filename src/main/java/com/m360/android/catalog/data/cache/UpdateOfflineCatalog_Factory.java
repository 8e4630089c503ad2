/*
 * Builds UpdateOfflineCatalog objects for the Dagger graph from four repository providers: session
 * workspace, account, course and program. The constructor, or create, only stores the providers.
 * get() resolves each one at call time and passes the results to newInstance, which calls the
 * UpdateOfflineCatalog constructor with them in that same order. No instance is kept here, so
 * every get() asks every provider again, and whether repositories are shared between builds
 * depends on how those providers are scoped.
 */
package com.m360.android.catalog.data.cache;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.mobile.program.core.boundary.SessionWorkspaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateOfflineCatalog_Factory implements Factory<UpdateOfflineCatalog> {
  private final Provider<SessionWorkspaceRepository> sessionWorkspaceRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  public UpdateOfflineCatalog_Factory(Provider<SessionWorkspaceRepository> sessionWorkspaceRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<CourseRepository> courseRepositoryProvider, Provider<ProgramRepository> programRepositoryProvider) {
    this.sessionWorkspaceRepositoryProvider = sessionWorkspaceRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
  }

  @Override
  public UpdateOfflineCatalog get() {
    // Providers are resolved in declaration order on every call, so one that throws stops the
    // build before the constructor runs.
    return newInstance(sessionWorkspaceRepositoryProvider.get(), accountRepositoryProvider.get(), courseRepositoryProvider.get(), programRepositoryProvider.get());
  }

  public static UpdateOfflineCatalog_Factory create(Provider<SessionWorkspaceRepository> sessionWorkspaceRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<CourseRepository> courseRepositoryProvider, Provider<ProgramRepository> programRepositoryProvider) {
    return new UpdateOfflineCatalog_Factory(sessionWorkspaceRepositoryProvider, accountRepositoryProvider, courseRepositoryProvider, programRepositoryProvider);
  }

  // Callers that already hold the four repositories can build the object here directly, without
  // going through any provider.
  public static UpdateOfflineCatalog newInstance(SessionWorkspaceRepository sessionWorkspaceRepository, AccountRepository accountRepository, CourseRepository courseRepository, ProgramRepository programRepository) {
    return new UpdateOfflineCatalog(sessionWorkspaceRepository, accountRepository, courseRepository, programRepository);
  }
}
