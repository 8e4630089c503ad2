/*
 * Dagger factory for FillTheGapsCorrectionUiModelMapper, built from providers of the description
 * mapper and the question checker.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.correction.presenter;

import com.m360.android.player.courseelements.core.interactor.QuestionChecker;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Providers are stored, not values, so nothing is created until get.
 */
public final class FillTheGapsCorrectionUiModelMapper_Factory implements Factory<FillTheGapsCorrectionUiModelMapper> {
  private final Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider;

  private final Provider<QuestionChecker> questionCheckerProvider;

  public FillTheGapsCorrectionUiModelMapper_Factory(Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider,
      Provider<QuestionChecker> questionCheckerProvider) {
    this.descriptionAndMediaUiModelMapperProvider = descriptionAndMediaUiModelMapperProvider;
    this.questionCheckerProvider = questionCheckerProvider;
  }

  @Override
  public FillTheGapsCorrectionUiModelMapper get() {
    // A new mapper on each call, with dependencies fetched from the providers at that moment;
    // whether they are shared depends on how their bindings are scoped.
    return newInstance(descriptionAndMediaUiModelMapperProvider.get(), questionCheckerProvider.get());
  }

  /**
   * create only wraps the providers.
   */
  public static FillTheGapsCorrectionUiModelMapper_Factory create(Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider,
      Provider<QuestionChecker> questionCheckerProvider) {
    return new FillTheGapsCorrectionUiModelMapper_Factory(descriptionAndMediaUiModelMapperProvider, questionCheckerProvider);
  }

  /**
   * Static builder for ready values, callable without a factory instance.
   */
  public static FillTheGapsCorrectionUiModelMapper newInstance(DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper, QuestionChecker questionChecker) {
    return new FillTheGapsCorrectionUiModelMapper(descriptionAndMediaUiModelMapper, questionChecker);
  }
}
