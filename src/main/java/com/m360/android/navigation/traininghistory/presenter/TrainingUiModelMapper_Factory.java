/*
 * Creates TrainingUiModelMapper objects from a ResourcesRepository and a
 * TrainingUiModelMapperHelper; get fetches both from their providers and passes them to
 * newInstance, which calls the constructor, while create wraps this factory's constructor.
 */
package com.m360.android.navigation.traininghistory.presenter;

import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingUiModelMapper_Factory implements Factory<TrainingUiModelMapper> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<TrainingUiModelMapperHelper> helperProvider;

  public TrainingUiModelMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<TrainingUiModelMapperHelper> helperProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public TrainingUiModelMapper get() {
    // A new mapper is built on every get call, with the repository first and the helper second,
    // matching the constructor's parameter order.
    return newInstance(resourcesRepositoryProvider.get(), helperProvider.get());
  }

  public static TrainingUiModelMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<TrainingUiModelMapperHelper> helperProvider) {
    return new TrainingUiModelMapper_Factory(resourcesRepositoryProvider, helperProvider);
  }

  public static TrainingUiModelMapper newInstance(ResourcesRepository resourcesRepository,
      TrainingUiModelMapperHelper helper) {
    return new TrainingUiModelMapper(resourcesRepository, helper);
  }
}
