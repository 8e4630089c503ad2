/*
 * Builds a CatalogUiModelMapper from a ResourcesRepository, a UserImageFactory and a
 * TrainingUiModelMapper. get() resolves the three providers in that order and passes the results
 * to newInstance, which calls the constructor.
 */
package com.m360.android.catalog.ui.main.presenter;

import com.m360.android.catalog.ui.TrainingUiModelMapper;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CatalogUiModelMapper_Factory implements Factory<CatalogUiModelMapper> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<UserImageFactory> userImageFactoryProvider;

  // The catalog mapper receives a ready-made TrainingUiModelMapper for training items instead of
  // building one from a helper itself.
  private final Provider<TrainingUiModelMapper> trainingUiModelMapperProvider;

  public CatalogUiModelMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<TrainingUiModelMapper> trainingUiModelMapperProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.userImageFactoryProvider = userImageFactoryProvider;
    this.trainingUiModelMapperProvider = trainingUiModelMapperProvider;
  }

  @Override
  public CatalogUiModelMapper get() {
    // Each call resolves all three providers again and returns a new mapper, so two get() calls
    // give two mappers even when the providers return shared dependencies.
    return newInstance(resourcesRepositoryProvider.get(), userImageFactoryProvider.get(), trainingUiModelMapperProvider.get());
  }

  public static CatalogUiModelMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<TrainingUiModelMapper> trainingUiModelMapperProvider) {
    return new CatalogUiModelMapper_Factory(resourcesRepositoryProvider, userImageFactoryProvider, trainingUiModelMapperProvider);
  }

  // Static path for callers that already hold all three dependencies.
  public static CatalogUiModelMapper newInstance(ResourcesRepository resourcesRepository,
      UserImageFactory userImageFactory, TrainingUiModelMapper trainingUiModelMapper) {
    return new CatalogUiModelMapper(resourcesRepository, userImageFactory, trainingUiModelMapper);
  }
}
