/*
 * Builds CatalogSectionPresenter instances from four providers: the section view, a UI coroutine
 * scope, the section-loading interactor and the training UI model mapper. get() resolves each
 * provider in the order of the constructor's parameters and passes the values to newInstance,
 * which calls the constructor. Nothing is cached, so each get() yields a new presenter after a
 * fresh round of provider lookups. newInstance can also be called directly with values already in
 * hand, which skips the providers.
 */
package com.m360.android.catalog.ui.section.presenter;

import com.m360.android.catalog.core.interactor.catalog.LoadCatalogSectionInteractor;
import com.m360.android.catalog.ui.TrainingUiModelMapper;
import com.m360.android.catalog.ui.section.CatalogSectionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CatalogSectionPresenter_Factory implements Factory<CatalogSectionPresenter> {
  private final Provider<CatalogSectionContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<LoadCatalogSectionInteractor> catalogSectionLoaderProvider;

  private final Provider<TrainingUiModelMapper> trainingUiModelMapperProvider;

  public CatalogSectionPresenter_Factory(Provider<CatalogSectionContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<LoadCatalogSectionInteractor> catalogSectionLoaderProvider,
      Provider<TrainingUiModelMapper> trainingUiModelMapperProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.catalogSectionLoaderProvider = catalogSectionLoaderProvider;
    this.trainingUiModelMapperProvider = trainingUiModelMapperProvider;
  }

  @Override
  public CatalogSectionPresenter get() {
    // The four get() calls run left to right, view first and mapper last; if any provider throws,
    // no presenter is built and the later providers are not consulted.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), catalogSectionLoaderProvider.get(), trainingUiModelMapperProvider.get());
  }

  public static CatalogSectionPresenter_Factory create(
      Provider<CatalogSectionContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<LoadCatalogSectionInteractor> catalogSectionLoaderProvider,
      Provider<TrainingUiModelMapper> trainingUiModelMapperProvider) {
    return new CatalogSectionPresenter_Factory(viewProvider, uiScopeProvider, catalogSectionLoaderProvider, trainingUiModelMapperProvider);
  }

  public static CatalogSectionPresenter newInstance(CatalogSectionContract.View view,
      CoroutineScope uiScope, LoadCatalogSectionInteractor catalogSectionLoader,
      TrainingUiModelMapper trainingUiModelMapper) {
    // Arguments are passed through unchanged, with no null checks in this method.
    return new CatalogSectionPresenter(view, uiScope, catalogSectionLoader, trainingUiModelMapper);
  }
}
