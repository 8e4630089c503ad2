/*
 * Assembles a CatalogFilterPresenter from six dependencies: its view, a UI coroutine scope, a
 * filter UI-model mapper, and interactors that load the filter, set the filter and load the
 * catalog count. get() pulls each one from its provider in constructor order and passes them to
 * newInstance, which calls the constructor. create only stores providers, while newInstance
 * accepts ready objects and skips the providers.
 */
package com.m360.android.catalog.ui.filter.presenter;

import com.m360.android.catalog.core.interactor.catalog.LoadCatalogCountInteractor;
import com.m360.android.catalog.core.interactor.filter.LoadCatalogFilterInteractor;
import com.m360.android.catalog.core.interactor.filter.SetCatalogFilterInteractor;
import com.m360.android.catalog.ui.filter.CatalogFilterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CatalogFilterPresenter_Factory implements Factory<CatalogFilterPresenter> {
  private final Provider<CatalogFilterContract.View> viewProvider;

  // The presenter receives whatever scope this provider returns; this factory neither creates nor
  // cancels it.
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CatalogFilterUiModelMapper> filterCategoryMapperProvider;

  private final Provider<LoadCatalogFilterInteractor> filterLoaderProvider;

  private final Provider<SetCatalogFilterInteractor> filterSetterProvider;

  // Despite its name, this field supplies a LoadCatalogCountInteractor, the count-loading
  // interactor, not a full catalog loader.
  private final Provider<LoadCatalogCountInteractor> catalogLoaderProvider;

  public CatalogFilterPresenter_Factory(Provider<CatalogFilterContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CatalogFilterUiModelMapper> filterCategoryMapperProvider,
      Provider<LoadCatalogFilterInteractor> filterLoaderProvider,
      Provider<SetCatalogFilterInteractor> filterSetterProvider,
      Provider<LoadCatalogCountInteractor> catalogLoaderProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.filterCategoryMapperProvider = filterCategoryMapperProvider;
    this.filterLoaderProvider = filterLoaderProvider;
    this.filterSetterProvider = filterSetterProvider;
    this.catalogLoaderProvider = catalogLoaderProvider;
  }

  @Override
  public CatalogFilterPresenter get() {
    // The providers are called left to right on every get(), so each call yields a new presenter.
    // Any sharing of the view, scope or interactors between presenters comes from the providers,
    // not from this factory.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), filterCategoryMapperProvider.get(), filterLoaderProvider.get(), filterSetterProvider.get(), catalogLoaderProvider.get());
  }

  public static CatalogFilterPresenter_Factory create(
      Provider<CatalogFilterContract.View> viewProvider, Provider<CoroutineScope> uiScopeProvider,
      Provider<CatalogFilterUiModelMapper> filterCategoryMapperProvider,
      Provider<LoadCatalogFilterInteractor> filterLoaderProvider,
      Provider<SetCatalogFilterInteractor> filterSetterProvider,
      Provider<LoadCatalogCountInteractor> catalogLoaderProvider) {
    return new CatalogFilterPresenter_Factory(viewProvider, uiScopeProvider, filterCategoryMapperProvider, filterLoaderProvider, filterSetterProvider, catalogLoaderProvider);
  }

  public static CatalogFilterPresenter newInstance(CatalogFilterContract.View view,
      CoroutineScope uiScope, CatalogFilterUiModelMapper filterCategoryMapper,
      LoadCatalogFilterInteractor filterLoader, SetCatalogFilterInteractor filterSetter,
      LoadCatalogCountInteractor catalogLoader) {
    return new CatalogFilterPresenter(view, uiScope, filterCategoryMapper, filterLoader, filterSetter, catalogLoader);
  }
}
