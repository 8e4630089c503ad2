/*
 * Creates CourseElementErrorViewMapper objects by resolving an ErrorViewMapper from its provider
 * and passing it to the constructor, which gives a new wrapper on each get call.
 */
package com.m360.android.player.courseelements.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseElementErrorViewMapper_Factory implements Factory<CourseElementErrorViewMapper> {
  private final Provider<ErrorViewMapper> errorViewMapperProvider;

  public CourseElementErrorViewMapper_Factory(Provider<ErrorViewMapper> errorViewMapperProvider) {
    this.errorViewMapperProvider = errorViewMapperProvider;
  }

  @Override
  public CourseElementErrorViewMapper get() {
    // The provider is read when get is called, not when the factory is built, so the factory can
    // exist before its dependency is ready.
    return newInstance(errorViewMapperProvider.get());
  }

  public static CourseElementErrorViewMapper_Factory create(
      Provider<ErrorViewMapper> errorViewMapperProvider) {
    return new CourseElementErrorViewMapper_Factory(errorViewMapperProvider);
  }

  public static CourseElementErrorViewMapper newInstance(ErrorViewMapper errorViewMapper) {
    return new CourseElementErrorViewMapper(errorViewMapper);
  }
}
