/*
 * Supplies a CoroutineScope for the catalog filter screen. get() takes the CatalogFilterActivity
 * from its provider and delegates to CatalogFilterModule.Companion.provideCoroutineScope,
 * rejecting a null result.
 */
package com.m360.android.catalog.ui.filter.di;

import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CatalogFilterModule_Companion_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CatalogFilterActivity> lifecycleProvider;

  public CatalogFilterModule_Companion_ProvideCoroutineScopeFactory(
      Provider<CatalogFilterActivity> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(lifecycleProvider.get());
  }

  public static CatalogFilterModule_Companion_ProvideCoroutineScopeFactory create(
      Provider<CatalogFilterActivity> lifecycleProvider) {
    return new CatalogFilterModule_Companion_ProvideCoroutineScopeFactory(lifecycleProvider);
  }

  // Static entry point that needs no factory instance. Whatever ties the scope's lifetime to the
  // given activity lives in the companion method, not here.
  public static CoroutineScope provideCoroutineScope(CatalogFilterActivity lifecycle) {
    // A null return makes checkNotNullFromProvides throw instead of passing null on.
    return Preconditions.checkNotNullFromProvides(CatalogFilterModule.Companion.provideCoroutineScope(lifecycle));
  }
}
