/*
 * Provides LoadCatalogSectionInteractor instances for Dagger. The factory holds providers for the
 * catalog repository and the UpgradeTrainingProgress updater. get resolves both and delegates to
 * newInstance, which calls the constructor. create builds the factory from providers without
 * fetching them. Unlike LoadCatalogInteractor, this interactor takes no training filterer.
 */
package com.m360.android.catalog.core.interactor.catalog;

import com.m360.android.catalog.core.boundary.CatalogRepository;
import com.m360.android.catalog.data.cache.UpgradeTrainingProgress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCatalogSectionInteractor_Factory implements Factory<LoadCatalogSectionInteractor> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  /**
   * The name describes an updater, but the type is UpgradeTrainingProgress, the same type
   * LoadCatalogInteractor receives.
   */
  private final Provider<UpgradeTrainingProgress> trainingProgressUpdaterProvider;

  public LoadCatalogSectionInteractor_Factory(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<UpgradeTrainingProgress> trainingProgressUpdaterProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.trainingProgressUpdaterProvider = trainingProgressUpdaterProvider;
  }

  @Override
  public LoadCatalogSectionInteractor get() {
    // The repository is resolved before the updater, and each call yields a new interactor.
    return newInstance(catalogRepositoryProvider.get(), trainingProgressUpdaterProvider.get());
  }

  public static LoadCatalogSectionInteractor_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<UpgradeTrainingProgress> trainingProgressUpdaterProvider) {
    return new LoadCatalogSectionInteractor_Factory(catalogRepositoryProvider, trainingProgressUpdaterProvider);
  }

  /**
   * The parameter order follows the LoadCatalogSectionInteractor constructor: repository, then
   * updater.
   */
  public static LoadCatalogSectionInteractor newInstance(CatalogRepository catalogRepository,
      UpgradeTrainingProgress trainingProgressUpdater) {
    return new LoadCatalogSectionInteractor(catalogRepository, trainingProgressUpdater);
  }
}
