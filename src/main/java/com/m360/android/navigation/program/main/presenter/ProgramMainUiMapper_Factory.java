/*
 * Builds ProgramMainUiMapper instances from six providers, one per constructor parameter. get
 * resolves each provider on every call and hands the values to newInstance, so every call yields a
 * new mapper. create is the static way to build the factory.
 */
package com.m360.android.navigation.program.main.presenter;

import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.mobile.user.ui.image.UserImageFactory;
import com.m360.mobile.util.network.ApiConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Usable anywhere a Provider<ProgramMainUiMapper> is needed, since Dagger's Factory extends
 * Provider.
 */
public final class ProgramMainUiMapper_Factory implements Factory<ProgramMainUiMapper> {
  /**
   * Gives the mapper every string and plural it shows.
   */
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;
  private final Provider<ProgramImageFactory> programImageFactoryProvider;
  private final Provider<UserImageFactory> userImageFactoryProvider;
  private final Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider;
  private final Provider<TrainingUiModelMapperHelper> trainingUiModelMapperHelperProvider;
  /**
   * Source of the base URL the mapper places beside rich-text descriptions.
   */
  private final Provider<ApiConfig> apiConfigProvider;

  /**
   * Stores the providers only; nothing is resolved until get.
   */
  public ProgramMainUiMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider, Provider<ProgramImageFactory> programImageFactoryProvider, Provider<UserImageFactory> userImageFactoryProvider, Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider, Provider<TrainingUiModelMapperHelper> trainingUiModelMapperHelperProvider, Provider<ApiConfig> apiConfigProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.programImageFactoryProvider = programImageFactoryProvider;
    this.userImageFactoryProvider = userImageFactoryProvider;
    this.mediaThumbnailFactoryProvider = mediaThumbnailFactoryProvider;
    this.trainingUiModelMapperHelperProvider = trainingUiModelMapperHelperProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public ProgramMainUiMapper get() {
    // Providers are read in constructor order; one that throws stops the build.
    return newInstance(resourcesRepositoryProvider.get(), programImageFactoryProvider.get(), userImageFactoryProvider.get(), mediaThumbnailFactoryProvider.get(), trainingUiModelMapperHelperProvider.get(), apiConfigProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameters.
   */
  public static ProgramMainUiMapper_Factory create(Provider<ResourcesRepository> resourcesRepositoryProvider, Provider<ProgramImageFactory> programImageFactoryProvider, Provider<UserImageFactory> userImageFactoryProvider, Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider, Provider<TrainingUiModelMapperHelper> trainingUiModelMapperHelperProvider, Provider<ApiConfig> apiConfigProvider) {
    return new ProgramMainUiMapper_Factory(resourcesRepositoryProvider, programImageFactoryProvider, userImageFactoryProvider, mediaThumbnailFactoryProvider, trainingUiModelMapperHelperProvider, apiConfigProvider);
  }

  /**
   * Builds a mapper straight from values, without providers.
   */
  public static ProgramMainUiMapper newInstance(ResourcesRepository resourcesRepository, ProgramImageFactory programImageFactory, UserImageFactory userImageFactory, MediaThumbnailFactory mediaThumbnailFactory, TrainingUiModelMapperHelper trainingUiModelMapperHelper, ApiConfig apiConfig) {
    return new ProgramMainUiMapper(resourcesRepository, programImageFactory, userImageFactory, mediaThumbnailFactory, trainingUiModelMapperHelper, apiConfig);
  }
}
