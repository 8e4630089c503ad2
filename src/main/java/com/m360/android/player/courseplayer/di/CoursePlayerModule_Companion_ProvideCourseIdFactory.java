/*
 * Supplies the course id String to Dagger by reading it from the course player activity through
 * the companion's provideCourseId. The static methods let callers skip the factory object.
 */
package com.m360.android.player.courseplayer.di;

import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursePlayerModule_Companion_ProvideCourseIdFactory implements Factory<String> {
  private final Provider<CoursePlayerActivity> coursePlayerActivityProvider;

  public CoursePlayerModule_Companion_ProvideCourseIdFactory(
      Provider<CoursePlayerActivity> coursePlayerActivityProvider) {
    this.coursePlayerActivityProvider = coursePlayerActivityProvider;
  }

  @Override
  public String get() {
    // Each get() fetches the activity again and asks the companion for the id again; nothing is
    // cached at this level.
    return provideCourseId(coursePlayerActivityProvider.get());
  }

  public static CoursePlayerModule_Companion_ProvideCourseIdFactory create(
      Provider<CoursePlayerActivity> coursePlayerActivityProvider) {
    return new CoursePlayerModule_Companion_ProvideCourseIdFactory(coursePlayerActivityProvider);
  }

  public static String provideCourseId(CoursePlayerActivity coursePlayerActivity) {
    // A null id from the companion ends in a NullPointerException here instead of reaching an
    // injected String.
    return Preconditions.checkNotNullFromProvides(CoursePlayerModule.Companion.provideCourseId(coursePlayerActivity));
  }
}
