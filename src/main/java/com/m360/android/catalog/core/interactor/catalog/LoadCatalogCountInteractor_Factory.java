/*
 * Provides LoadCatalogCountInteractor instances for Dagger. The factory holds providers for the
 * catalog repository and the training filterer. Each get resolves both and hands them to
 * newInstance. create only stores the providers, and newInstance builds the interactor from ready
 * values.
 */
package com.m360.android.catalog.core.interactor.catalog;

import com.m360.android.catalog.core.boundary.CatalogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCatalogCountInteractor_Factory implements Factory<LoadCatalogCountInteractor> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<CatalogTrainingFilterer> filtererProvider;

  public LoadCatalogCountInteractor_Factory(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CatalogTrainingFilterer> filtererProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.filtererProvider = filtererProvider;
  }

  @Override
  public LoadCatalogCountInteractor get() {
    // The interactor is not cached, so each get returns a distinct instance.
    return newInstance(catalogRepositoryProvider.get(), filtererProvider.get());
  }

  public static LoadCatalogCountInteractor_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CatalogTrainingFilterer> filtererProvider) {
    return new LoadCatalogCountInteractor_Factory(catalogRepositoryProvider, filtererProvider);
  }

  /**
   * The argument order must match the LoadCatalogCountInteractor constructor: repository, then
   * filterer.
   */
  public static LoadCatalogCountInteractor newInstance(CatalogRepository catalogRepository,
      CatalogTrainingFilterer filterer) {
    return new LoadCatalogCountInteractor(catalogRepository, filterer);
  }
}
