/*
 * Stateless Dagger Factory for CourseElementRepository. Both get() and the static
 * courseElementRepository() call KoinToDaggerModule.courseElementRepository() each time they run,
 * and create() returns a fresh but equivalent factory.
 */
package com.m360.android.di;

import com.m360.mobile.course.core.boundary.CourseElementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KoinToDaggerModule_CourseElementRepositoryFactory implements Factory<CourseElementRepository> {
  public KoinToDaggerModule_CourseElementRepositoryFactory() {
  }

  @Override
  public CourseElementRepository get() {
    return courseElementRepository();
  }

  public static KoinToDaggerModule_CourseElementRepositoryFactory create() {
    return new KoinToDaggerModule_CourseElementRepositoryFactory();
  }

  /**
   * Null from the module raises Dagger's provides-null error.
   */
  public static CourseElementRepository courseElementRepository() {
    return Preconditions.checkNotNullFromProvides(KoinToDaggerModule.courseElementRepository());
  }
}
