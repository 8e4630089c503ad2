/*
 * Supplies a CoroutineScope tied to the ScormPlayerActivity. get pulls the activity from its
 * provider and hands it to ScormPlayerModule.provideCoroutineScope, whose result is null-checked.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.ui.player.view.ScormPlayerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ScormPlayerModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<ScormPlayerActivity> lifecycleProvider;

  public ScormPlayerModule_ProvideCoroutineScopeFactory(
      Provider<ScormPlayerActivity> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(lifecycleProvider.get());
  }

  public static ScormPlayerModule_ProvideCoroutineScopeFactory create(
      Provider<ScormPlayerActivity> lifecycleProvider) {
    return new ScormPlayerModule_ProvideCoroutineScopeFactory(lifecycleProvider);
  }

  public static CoroutineScope provideCoroutineScope(ScormPlayerActivity lifecycle) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injected consumers never see a null scope.
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.provideCoroutineScope(lifecycle));
  }
}
