/*
 * Provides LoadCatalogInteractor instances for Dagger. The factory holds three providers: the
 * catalog repository, the training progress updater of type UpgradeTrainingProgress, and the
 * training filterer. get resolves all three in that order and passes them to newInstance. create
 * wraps the providers without calling them, and newInstance builds the interactor from values the
 * caller already has.
 */
package com.m360.android.catalog.core.interactor.catalog;

import com.m360.android.catalog.core.boundary.CatalogRepository;
import com.m360.android.catalog.data.cache.UpgradeTrainingProgress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCatalogInteractor_Factory implements Factory<LoadCatalogInteractor> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  /**
   * The field name describes an updater, but the provided type is UpgradeTrainingProgress.
   */
  private final Provider<UpgradeTrainingProgress> trainingProgressUpdaterProvider;

  private final Provider<CatalogTrainingFilterer> trainingFiltererProvider;

  public LoadCatalogInteractor_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<UpgradeTrainingProgress> trainingProgressUpdaterProvider,
      Provider<CatalogTrainingFilterer> trainingFiltererProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.trainingProgressUpdaterProvider = trainingProgressUpdaterProvider;
    this.trainingFiltererProvider = trainingFiltererProvider;
  }

  @Override
  public LoadCatalogInteractor get() {
    // Providers are resolved left to right, so any side effects of obtaining the repository happen
    // before those of the updater and the filterer. Each call builds a new interactor.
    return newInstance(catalogRepositoryProvider.get(), trainingProgressUpdaterProvider.get(), trainingFiltererProvider.get());
  }

  public static LoadCatalogInteractor_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<UpgradeTrainingProgress> trainingProgressUpdaterProvider,
      Provider<CatalogTrainingFilterer> trainingFiltererProvider) {
    return new LoadCatalogInteractor_Factory(catalogRepositoryProvider, trainingProgressUpdaterProvider, trainingFiltererProvider);
  }

  /**
   * Argument order must match the LoadCatalogInteractor constructor: repository, progress updater,
   * filterer.
   */
  public static LoadCatalogInteractor newInstance(CatalogRepository catalogRepository,
      UpgradeTrainingProgress trainingProgressUpdater, CatalogTrainingFilterer trainingFilterer) {
    return new LoadCatalogInteractor(catalogRepository, trainingProgressUpdater, trainingFilterer);
  }
}
