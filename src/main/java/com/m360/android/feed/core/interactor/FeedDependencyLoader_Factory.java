/*
 * Dagger Factory for FeedDependencyLoader. It stores one Provider each for the user, course and
 * program repositories and, on each get(), resolves all three and builds a new loader through
 * newInstance.
 */
package com.m360.android.feed.core.interactor;

import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.user.core.boundary.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedDependencyLoader_Factory implements Factory<FeedDependencyLoader> {
  // Providers are held rather than instances, so no repository is created until get() runs.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  public FeedDependencyLoader_Factory(Provider<UserRepository> userRepositoryProvider, Provider<CourseRepository> courseRepositoryProvider, Provider<ProgramRepository> programRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
  }

  @Override
  public FeedDependencyLoader get() {
    // Resolution follows the constructor order of users, courses, then programs, and a fresh
    // loader comes back every time.
    return newInstance(userRepositoryProvider.get(), courseRepositoryProvider.get(), programRepositoryProvider.get());
  }

  public static FeedDependencyLoader_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<CourseRepository> courseRepositoryProvider, Provider<ProgramRepository> programRepositoryProvider) {
    return new FeedDependencyLoader_Factory(userRepositoryProvider, courseRepositoryProvider, programRepositoryProvider);
  }

  // Static path for callers that already have the repositories; it applies no null checks of its
  // own.
  public static FeedDependencyLoader newInstance(UserRepository userRepository, CourseRepository courseRepository, ProgramRepository programRepository) {
    return new FeedDependencyLoader(userRepository, courseRepository, programRepository);
  }
}
