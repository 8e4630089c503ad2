/*
 * Supplies an androidx Lifecycle to Dagger. get() resolves the ScormPlayerActivity and passes it
 * to the companion module's provideLifecycle, so lifecycle-aware dependencies can be given the
 * activity's lifecycle without taking the activity itself.
 */
package com.m360.android.scorm.di;

import androidx.lifecycle.Lifecycle;

import com.m360.android.scorm.ui.player.view.ScormPlayerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormPlayerModule_Companion_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ScormPlayerActivity> lifecycleOwnerProvider;

  public ScormPlayerModule_Companion_ProvideLifecycleFactory(
      Provider<ScormPlayerActivity> lifecycleOwnerProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(lifecycleOwnerProvider.get());
  }

  public static ScormPlayerModule_Companion_ProvideLifecycleFactory create(
      Provider<ScormPlayerActivity> lifecycleOwnerProvider) {
    return new ScormPlayerModule_Companion_ProvideLifecycleFactory(lifecycleOwnerProvider);
  }

  public static Lifecycle provideLifecycle(ScormPlayerActivity lifecycleOwner) {
    // checkNotNullFromProvides throws a NullPointerException on a null result, so a null Lifecycle
    // is never returned.
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.Companion.provideLifecycle(lifecycleOwner));
  }
}
