/*
 * Provides the CoursePlayerContract.StartParams binding, which the companion's
 * provideProgressParams derives from the course player activity. get() resolves the activity on
 * each call, and the static method performs the conversion with a non-null check.
 */
package com.m360.android.player.courseplayer.di;

import com.m360.android.player.courseplayer.ui.CoursePlayerContract;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursePlayerModule_Companion_ProvideProgressParamsFactory implements Factory<CoursePlayerContract.StartParams> {
  private final Provider<CoursePlayerActivity> coursePlayerActivityProvider;

  public CoursePlayerModule_Companion_ProvideProgressParamsFactory(
      Provider<CoursePlayerActivity> coursePlayerActivityProvider) {
    this.coursePlayerActivityProvider = coursePlayerActivityProvider;
  }

  @Override
  public CoursePlayerContract.StartParams get() {
    // The activity is resolved again on each call; this class stores nothing besides the activity
    // provider.
    return provideProgressParams(coursePlayerActivityProvider.get());
  }

  public static CoursePlayerModule_Companion_ProvideProgressParamsFactory create(
      Provider<CoursePlayerActivity> coursePlayerActivityProvider) {
    return new CoursePlayerModule_Companion_ProvideProgressParamsFactory(coursePlayerActivityProvider);
  }

  public static CoursePlayerContract.StartParams provideProgressParams(CoursePlayerActivity coursePlayerActivity) {
    // A null StartParams from the companion throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoursePlayerModule.Companion.provideProgressParams(coursePlayerActivity));
  }
}
