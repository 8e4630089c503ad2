/*
 * Creates TrainingHistoryPresenter objects from a view, a coroutine scope, the training-history
 * loading interactor and a TrainingUiModelMapper. get pulls one value from each of the four
 * providers and passes them to newInstance, which calls the constructor; create wraps the
 * factory's constructor so callers can build it from providers.
 */
package com.m360.android.navigation.traininghistory.presenter;

import com.m360.android.core.stats.core.interactor.LoadTrainingHistoryInteractor;
import com.m360.android.navigation.traininghistory.TrainingHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TrainingHistoryPresenter_Factory implements Factory<TrainingHistoryPresenter> {
  private final Provider<TrainingHistoryContract.View> viewProvider;

  /**
   * The CoroutineScope comes from this provider, so the binding behind it, not this factory,
   * decides which scope the presenter is given.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<LoadTrainingHistoryInteractor> trainingHistoryLoaderProvider;

  private final Provider<TrainingUiModelMapper> uiModelMapperProvider;

  public TrainingHistoryPresenter_Factory(Provider<TrainingHistoryContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<LoadTrainingHistoryInteractor> trainingHistoryLoaderProvider,
      Provider<TrainingUiModelMapper> uiModelMapperProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.trainingHistoryLoaderProvider = trainingHistoryLoaderProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
  }

  @Override
  public TrainingHistoryPresenter get() {
    // Each get call asks all four providers again and returns a new presenter; the mapper is
    // itself supplied through a provider, so it may be built anew by its own factory each time.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), trainingHistoryLoaderProvider.get(), uiModelMapperProvider.get());
  }

  public static TrainingHistoryPresenter_Factory create(
      Provider<TrainingHistoryContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<LoadTrainingHistoryInteractor> trainingHistoryLoaderProvider,
      Provider<TrainingUiModelMapper> uiModelMapperProvider) {
    return new TrainingHistoryPresenter_Factory(viewProvider, uiScopeProvider, trainingHistoryLoaderProvider, uiModelMapperProvider);
  }

  public static TrainingHistoryPresenter newInstance(TrainingHistoryContract.View view,
      CoroutineScope uiScope, LoadTrainingHistoryInteractor trainingHistoryLoader,
      TrainingUiModelMapper uiModelMapper) {
    return new TrainingHistoryPresenter(view, uiScope, trainingHistoryLoader, uiModelMapper);
  }
}
