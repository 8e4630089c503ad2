/*
 * Dagger Factory for CoursePlayerRepositoryImpl; having no dependencies, it shares one factory
 * instance through a lazily loaded holder class.
 */
package com.m360.android.player.courseplayer.data;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoursePlayerRepositoryImpl_Factory implements Factory<CoursePlayerRepositoryImpl> {
  @Override
  public CoursePlayerRepositoryImpl get() {
    return newInstance();
  }

  // Each get() still builds a new repository, so a single shared attempt exists only if the
  // binding is scoped.
  public static CoursePlayerRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoursePlayerRepositoryImpl newInstance() {
    return new CoursePlayerRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final CoursePlayerRepositoryImpl_Factory INSTANCE = new CoursePlayerRepositoryImpl_Factory();
  }
}
