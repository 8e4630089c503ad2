/*
 * Supplies a CoroutineScope to Dagger by taking the course player activity from its provider and
 * passing it to the companion's provideCoroutineScope, rejecting a null result.
 */
package com.m360.android.player.courseplayer.di;

import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CoursePlayerModule_Companion_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoursePlayerActivity> lifecycleProvider;

  public CoursePlayerModule_Companion_ProvideCoroutineScopeFactory(
      Provider<CoursePlayerActivity> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CoroutineScope get() {
    // The activity is fetched again on every get() and nothing is cached in this class, so each
    // call asks the companion for a scope once more.
    return provideCoroutineScope(lifecycleProvider.get());
  }

  public static CoursePlayerModule_Companion_ProvideCoroutineScopeFactory create(
      Provider<CoursePlayerActivity> lifecycleProvider) {
    return new CoursePlayerModule_Companion_ProvideCoroutineScopeFactory(lifecycleProvider);
  }

  public static CoroutineScope provideCoroutineScope(CoursePlayerActivity lifecycle) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so
    // callers never receive a null scope.
    return Preconditions.checkNotNullFromProvides(CoursePlayerModule.Companion.provideCoroutineScope(lifecycle));
  }
}
