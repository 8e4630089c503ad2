/*
 * Builds OrderCorrectionUiModelMapper for the injector from three Providers, one per constructor
 * argument and in the same order. Each get draws one value from each provider and passes them to
 * newInstance.
 */
package com.m360.android.player.courseelements.ui.order.correction.presenter;

import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.player.courseelements.core.interactor.QuestionChecker;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCorrectionUiModelMapper_Factory implements Factory<OrderCorrectionUiModelMapper> {
  private final Provider<QuestionChecker> questionCheckerProvider;

  private final Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public OrderCorrectionUiModelMapper_Factory(Provider<QuestionChecker> questionCheckerProvider,
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.questionCheckerProvider = questionCheckerProvider;
    this.descriptionAndMediaUiModelMapperProvider = descriptionAndMediaUiModelMapperProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public OrderCorrectionUiModelMapper get() {
    // Every get builds a new mapper. Whether its dependencies are shared between mappers depends
    // only on what the providers return.
    return newInstance(questionCheckerProvider.get(), descriptionAndMediaUiModelMapperProvider.get(), resourcesRepositoryProvider.get());
  }

  public static OrderCorrectionUiModelMapper_Factory create(Provider<QuestionChecker> questionCheckerProvider,
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // create only wraps the providers, and nothing is drawn from them until get is called.
    return new OrderCorrectionUiModelMapper_Factory(questionCheckerProvider, descriptionAndMediaUiModelMapperProvider, resourcesRepositoryProvider);
  }

  /**
   * Builds the mapper from values already in hand, skipping the providers.
   */
  public static OrderCorrectionUiModelMapper newInstance(QuestionChecker questionChecker, DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper, ResourcesRepository resourcesRepository) {
    return new OrderCorrectionUiModelMapper(questionChecker, descriptionAndMediaUiModelMapper, resourcesRepository);
  }
}
