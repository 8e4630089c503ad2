/*
 * Produces a CoroutineScope tied to a CatalogSectionActivity by calling the static
 * CatalogSectionModule.provideCoroutineScope, not the companion object's method. Each get()
 * resolves the activity from lifecycleProvider again and calls the module method again; no result
 * is kept here.
 */
package com.m360.android.catalog.ui.section.di;

import com.m360.android.catalog.ui.section.view.CatalogSectionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CatalogSectionModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CatalogSectionActivity> lifecycleProvider;

  public CatalogSectionModule_ProvideCoroutineScopeFactory(
      Provider<CatalogSectionActivity> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(lifecycleProvider.get());
  }

  public static CatalogSectionModule_ProvideCoroutineScopeFactory create(
      Provider<CatalogSectionActivity> lifecycleProvider) {
    return new CatalogSectionModule_ProvideCoroutineScopeFactory(lifecycleProvider);
  }

  public static CoroutineScope provideCoroutineScope(CatalogSectionActivity lifecycle) {
    // A null return from the module method ends in a NullPointerException at this point instead of
    // being passed on to whatever needs the scope.
    return Preconditions.checkNotNullFromProvides(CatalogSectionModule.provideCoroutineScope(lifecycle));
  }
}
