/*
 * Produces the CoroutineScope for the element viewer by handing the ElementViewerActivity from its
 * provider to the module companion's provideCoroutineScope.
 */
package com.m360.android.player.elementviewer.di;

import com.m360.android.player.elementviewer.view.ElementViewerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ElementViewerModule_Companion_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<ElementViewerActivity> lifecycleProvider;

  public ElementViewerModule_Companion_ProvideCoroutineScopeFactory(
      Provider<ElementViewerActivity> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CoroutineScope get() {
    // Each get fetches the activity again and calls the module again; no scope is cached here.
    return provideCoroutineScope(lifecycleProvider.get());
  }

  /**
   * Static equivalent of the constructor, used when wiring providers.
   */
  public static ElementViewerModule_Companion_ProvideCoroutineScopeFactory create(
      Provider<ElementViewerActivity> lifecycleProvider) {
    return new ElementViewerModule_Companion_ProvideCoroutineScopeFactory(lifecycleProvider);
  }

  public static CoroutineScope provideCoroutineScope(ElementViewerActivity lifecycle) {
    // A null from the module is rejected with NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(ElementViewerModule.Companion.provideCoroutineScope(lifecycle));
  }
}
