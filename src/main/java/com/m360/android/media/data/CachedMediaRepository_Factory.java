/*
 * Builds CachedMediaRepository objects for Dagger from one CourseElementRepository dependency. get
 * resolves that provider and hands the result to newInstance, which calls the constructor
 * directly. create and the public constructor give equivalent factories.
 */
package com.m360.android.media.data;

import com.m360.mobile.course.core.boundary.CourseElementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedMediaRepository_Factory implements Factory<CachedMediaRepository> {
  private final Provider<CourseElementRepository> courseElementRepositoryProvider;

  public CachedMediaRepository_Factory(
      Provider<CourseElementRepository> courseElementRepositoryProvider) {
    this.courseElementRepositoryProvider = courseElementRepositoryProvider;
  }

  @Override
  public CachedMediaRepository get() {
    // Nothing is cached here, so each call returns a new CachedMediaRepository built around
    // whatever course element repository the provider currently supplies.
    return newInstance(courseElementRepositoryProvider.get());
  }

  public static CachedMediaRepository_Factory create(
      Provider<CourseElementRepository> courseElementRepositoryProvider) {
    return new CachedMediaRepository_Factory(courseElementRepositoryProvider);
  }

  public static CachedMediaRepository newInstance(CourseElementRepository courseElementRepository) {
    return new CachedMediaRepository(courseElementRepository);
  }
}
