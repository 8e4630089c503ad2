/*
 * Supplies MyTrainingsUiModelMapper to Dagger from a provider of the per-training mapper and a
 * provider of the resources repository. get resolves both providers and passes them through
 * newInstance to the constructor. create only stores the providers.
 */
package com.m360.android.mytrainings.ui.presenter;

import com.m360.android.core.resources.data.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTrainingsUiModelMapper_Factory implements Factory<MyTrainingsUiModelMapper> {
  private final Provider<TrainingUiModelMapper> trainingUiModelMapperProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public MyTrainingsUiModelMapper_Factory(
      Provider<TrainingUiModelMapper> trainingUiModelMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.trainingUiModelMapperProvider = trainingUiModelMapperProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  /**
   * Builds a new mapper on every call, because this class keeps no cached instance.
   */
  @Override
  public MyTrainingsUiModelMapper get() {
    return newInstance(trainingUiModelMapperProvider.get(), resourcesRepositoryProvider.get());
  }

  public static MyTrainingsUiModelMapper_Factory create(
      Provider<TrainingUiModelMapper> trainingUiModelMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new MyTrainingsUiModelMapper_Factory(trainingUiModelMapperProvider, resourcesRepositoryProvider);
  }

  /**
   * Constructs the mapper directly from ready dependencies, bypassing the providers.
   */
  public static MyTrainingsUiModelMapper newInstance(
      TrainingUiModelMapper trainingUiModelMapper, ResourcesRepository resourcesRepository) {
    return new MyTrainingsUiModelMapper(trainingUiModelMapper, resourcesRepository);
  }
}
