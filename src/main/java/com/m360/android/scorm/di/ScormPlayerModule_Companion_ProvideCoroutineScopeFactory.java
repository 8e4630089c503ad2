/*
 * Supplies a CoroutineScope to Dagger by resolving the ScormPlayerActivity from its provider and
 * passing it to the companion module's provideCoroutineScope. The scope's lifetime is whatever
 * that module method ties to the activity.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.ui.player.view.ScormPlayerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ScormPlayerModule_Companion_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<ScormPlayerActivity> lifecycleProvider;

  public ScormPlayerModule_Companion_ProvideCoroutineScopeFactory(
      Provider<ScormPlayerActivity> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(lifecycleProvider.get());
  }

  public static ScormPlayerModule_Companion_ProvideCoroutineScopeFactory create(
      Provider<ScormPlayerActivity> lifecycleProvider) {
    return new ScormPlayerModule_Companion_ProvideCoroutineScopeFactory(lifecycleProvider);
  }

  public static CoroutineScope provideCoroutineScope(ScormPlayerActivity lifecycle) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null scope never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.Companion.provideCoroutineScope(lifecycle));
  }
}
