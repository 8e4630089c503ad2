/*
 * Exposes a Lifecycle to the graph. get takes the ScormPlayerActivity from its provider and lets
 * ScormPlayerModule.provideLifecycle derive the Lifecycle from it, then null-checks the result.
 */
package com.m360.android.scorm.di;

import androidx.lifecycle.Lifecycle;

import com.m360.android.scorm.ui.player.view.ScormPlayerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormPlayerModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ScormPlayerActivity> lifecycleOwnerProvider;

  public ScormPlayerModule_ProvideLifecycleFactory(
      Provider<ScormPlayerActivity> lifecycleOwnerProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(lifecycleOwnerProvider.get());
  }

  public static ScormPlayerModule_ProvideLifecycleFactory create(
      Provider<ScormPlayerActivity> lifecycleOwnerProvider) {
    return new ScormPlayerModule_ProvideLifecycleFactory(lifecycleOwnerProvider);
  }

  public static Lifecycle provideLifecycle(ScormPlayerActivity lifecycleOwner) {
    // checkNotNullFromProvides turns a null from the module method into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.provideLifecycle(lifecycleOwner));
  }
}
