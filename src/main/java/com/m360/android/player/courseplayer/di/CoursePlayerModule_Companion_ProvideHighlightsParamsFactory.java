/*
 * Turns the course player activity into the ForumHighlightsNavigator.Params that Dagger injects,
 * by delegating to the companion's provideHighlightsParams. get() resolves the activity on each
 * call and forwards it. The static provideHighlightsParams does the same work for callers that
 * already hold an activity.
 */
package com.m360.android.player.courseplayer.di;

import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsNavigator;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursePlayerModule_Companion_ProvideHighlightsParamsFactory implements Factory<ForumHighlightsNavigator.Params> {
  private final Provider<CoursePlayerActivity> coursePlayerActivityProvider;

  public CoursePlayerModule_Companion_ProvideHighlightsParamsFactory(
      Provider<CoursePlayerActivity> coursePlayerActivityProvider) {
    this.coursePlayerActivityProvider = coursePlayerActivityProvider;
  }

  @Override
  public ForumHighlightsNavigator.Params get() {
    // Nothing is cached here: each get() asks the companion for params again, using the activity
    // the provider returns at that moment.
    return provideHighlightsParams(coursePlayerActivityProvider.get());
  }

  public static CoursePlayerModule_Companion_ProvideHighlightsParamsFactory create(
      Provider<CoursePlayerActivity> coursePlayerActivityProvider) {
    return new CoursePlayerModule_Companion_ProvideHighlightsParamsFactory(coursePlayerActivityProvider);
  }

  public static ForumHighlightsNavigator.Params provideHighlightsParams(CoursePlayerActivity coursePlayerActivity) {
    // The params must not be null; a null from the companion throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoursePlayerModule.Companion.provideHighlightsParams(coursePlayerActivity));
  }
}
