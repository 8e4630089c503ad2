/*
 * Supplies a CoroutineScope for a CatalogSectionActivity by delegating to the companion object's
 * provideCoroutineScope. get() first obtains the activity from lifecycleProvider, then hands it to
 * the static method, which rejects a null result. Nothing is cached, so each get() asks the
 * companion for a scope again.
 */
package com.m360.android.catalog.ui.section.di;

import com.m360.android.catalog.ui.section.view.CatalogSectionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CatalogSectionModule_Companion_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CatalogSectionActivity> lifecycleProvider;

  public CatalogSectionModule_Companion_ProvideCoroutineScopeFactory(
      Provider<CatalogSectionActivity> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(lifecycleProvider.get());
  }

  public static CatalogSectionModule_Companion_ProvideCoroutineScopeFactory create(
      Provider<CatalogSectionActivity> lifecycleProvider) {
    return new CatalogSectionModule_Companion_ProvideCoroutineScopeFactory(lifecycleProvider);
  }

  public static CoroutineScope provideCoroutineScope(CatalogSectionActivity lifecycle) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so get() does not hand out a null scope.
    return Preconditions.checkNotNullFromProvides(CatalogSectionModule.Companion.provideCoroutineScope(lifecycle));
  }
}
