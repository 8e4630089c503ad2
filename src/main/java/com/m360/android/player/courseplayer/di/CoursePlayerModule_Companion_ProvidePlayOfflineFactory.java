/*
 * Supplies the play-offline flag as a Boolean binding by asking the companion's providePlayOffline
 * about the course player activity.
 */
package com.m360.android.player.courseplayer.di;

import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursePlayerModule_Companion_ProvidePlayOfflineFactory implements Factory<Boolean> {
  private final Provider<CoursePlayerActivity> activityProvider;

  public CoursePlayerModule_Companion_ProvidePlayOfflineFactory(
      Provider<CoursePlayerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // get() autoboxes the primitive boolean from providePlayOffline to satisfy Factory<Boolean>,
    // and it asks the activity again on each call.
    return providePlayOffline(activityProvider.get());
  }

  public static CoursePlayerModule_Companion_ProvidePlayOfflineFactory create(
      Provider<CoursePlayerActivity> activityProvider) {
    return new CoursePlayerModule_Companion_ProvidePlayOfflineFactory(activityProvider);
  }

  public static boolean providePlayOffline(CoursePlayerActivity activity) {
    // No null check is applied here, because a primitive boolean cannot be null.
    return CoursePlayerModule.Companion.providePlayOffline(activity);
  }
}
