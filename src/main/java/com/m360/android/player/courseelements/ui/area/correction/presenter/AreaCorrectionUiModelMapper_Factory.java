/*
 * Builds AreaCorrectionUiModelMapper objects from five dependencies: a description-and-media
 * mapper, a QuestionChecker, a media content repository, the API configuration and a resources
 * repository. get resolves each provider in that order and forwards the values to newInstance,
 * which calls the mapper constructor. create and the constructor only store the providers, so
 * nothing is resolved until get runs. Each get call then produces a new mapper.
 */
package com.m360.android.player.courseelements.ui.area.correction.presenter;

import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.media.core.boundary.MediaContentRepository;
import com.m360.android.player.courseelements.core.interactor.QuestionChecker;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;
import com.m360.mobile.util.network.ApiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaCorrectionUiModelMapper_Factory implements Factory<AreaCorrectionUiModelMapper> {
  /**
   * Supplies the mapper that becomes the first constructor argument.
   */
  private final Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider;

  private final Provider<QuestionChecker> questionCheckerProvider;

  private final Provider<MediaContentRepository> mediaContentRepositoryProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public AreaCorrectionUiModelMapper_Factory(
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider,
      Provider<QuestionChecker> questionCheckerProvider,
      Provider<MediaContentRepository> mediaContentRepositoryProvider,
      Provider<ApiConfig> apiConfigProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.descriptionAndMediaUiModelMapperProvider = descriptionAndMediaUiModelMapperProvider;
    this.questionCheckerProvider = questionCheckerProvider;
    this.mediaContentRepositoryProvider = mediaContentRepositoryProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public AreaCorrectionUiModelMapper get() {
    // Providers are read left to right. If one throws, the later ones are never called and no
    // mapper is built.
    return newInstance(descriptionAndMediaUiModelMapperProvider.get(), questionCheckerProvider.get(), mediaContentRepositoryProvider.get(), apiConfigProvider.get(), resourcesRepositoryProvider.get());
  }

  public static AreaCorrectionUiModelMapper_Factory create(
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider,
      Provider<QuestionChecker> questionCheckerProvider,
      Provider<MediaContentRepository> mediaContentRepositoryProvider,
      Provider<ApiConfig> apiConfigProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new AreaCorrectionUiModelMapper_Factory(descriptionAndMediaUiModelMapperProvider, questionCheckerProvider, mediaContentRepositoryProvider, apiConfigProvider, resourcesRepositoryProvider);
  }

  /**
   * Static path for callers that already hold all five dependencies. The parameter order must
   * match the mapper constructor, and the distinct types make a mismatch fail to compile.
   */
  public static AreaCorrectionUiModelMapper newInstance(
      DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper,
      QuestionChecker questionChecker, MediaContentRepository mediaContentRepository,
      ApiConfig apiConfig, ResourcesRepository resourcesRepository) {
    return new AreaCorrectionUiModelMapper(descriptionAndMediaUiModelMapper, questionChecker, mediaContentRepository, apiConfig, resourcesRepository);
  }
}
