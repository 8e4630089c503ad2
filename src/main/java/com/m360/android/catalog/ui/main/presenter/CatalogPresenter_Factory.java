/*
 * Builds a CatalogPresenter from a view, a UI CoroutineScope, a LoadCatalogInteractor, a
 * CatalogUiModelMapper and a SearchNavigator. get() reads the five providers in constructor order
 * and forwards the values to newInstance, which calls the constructor. create only stores
 * providers and resolves nothing until get() is called.
 */
package com.m360.android.catalog.ui.main.presenter;

import com.m360.android.catalog.core.interactor.catalog.LoadCatalogInteractor;
import com.m360.android.catalog.ui.main.CatalogContract;
import com.m360.android.search.navigation.SearchNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CatalogPresenter_Factory implements Factory<CatalogPresenter> {
  private final Provider<CatalogContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<LoadCatalogInteractor> catalogLoaderProvider;

  private final Provider<CatalogUiModelMapper> uiModelMapperProvider;

  // The presenter receives its search navigation as an injected SearchNavigator instead of
  // building one.
  private final Provider<SearchNavigator> searchNavigatorProvider;

  public CatalogPresenter_Factory(Provider<CatalogContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<LoadCatalogInteractor> catalogLoaderProvider,
      Provider<CatalogUiModelMapper> uiModelMapperProvider,
      Provider<SearchNavigator> searchNavigatorProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.catalogLoaderProvider = catalogLoaderProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.searchNavigatorProvider = searchNavigatorProvider;
  }

  @Override
  public CatalogPresenter get() {
    // Providers are touched only here, so a failing dependency surfaces on get(), not on create().
    // Every call builds a new presenter.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), catalogLoaderProvider.get(), uiModelMapperProvider.get(), searchNavigatorProvider.get());
  }

  public static CatalogPresenter_Factory create(Provider<CatalogContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<LoadCatalogInteractor> catalogLoaderProvider,
      Provider<CatalogUiModelMapper> uiModelMapperProvider,
      Provider<SearchNavigator> searchNavigatorProvider) {
    return new CatalogPresenter_Factory(viewProvider, uiScopeProvider, catalogLoaderProvider, uiModelMapperProvider, searchNavigatorProvider);
  }

  // Static path that takes ready instances in constructor order, with no provider lookups.
  public static CatalogPresenter newInstance(CatalogContract.View view, CoroutineScope uiScope,
      LoadCatalogInteractor catalogLoader, CatalogUiModelMapper uiModelMapper,
      SearchNavigator searchNavigator) {
    return new CatalogPresenter(view, uiScope, catalogLoader, uiModelMapper, searchNavigator);
  }
}
