/*
 * Exposes the course player activity's Lifecycle as an injectable binding, delegating to the
 * companion's provideLifecycle and refusing a null result.
 */
package com.m360.android.player.courseplayer.di;

import androidx.lifecycle.Lifecycle;

import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursePlayerModule_Companion_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<CoursePlayerActivity> lifecycleOwnerProvider;

  public CoursePlayerModule_Companion_ProvideLifecycleFactory(
      Provider<CoursePlayerActivity> lifecycleOwnerProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public Lifecycle get() {
    // The activity provider is consulted on each get(), so the Lifecycle returned follows whatever
    // activity that provider yields at call time.
    return provideLifecycle(lifecycleOwnerProvider.get());
  }

  public static CoursePlayerModule_Companion_ProvideLifecycleFactory create(
      Provider<CoursePlayerActivity> lifecycleOwnerProvider) {
    return new CoursePlayerModule_Companion_ProvideLifecycleFactory(lifecycleOwnerProvider);
  }

  public static Lifecycle provideLifecycle(CoursePlayerActivity lifecycleOwner) {
    // checkNotNullFromProvides turns a null Lifecycle into a NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(CoursePlayerModule.Companion.provideLifecycle(lifecycleOwner));
  }
}
