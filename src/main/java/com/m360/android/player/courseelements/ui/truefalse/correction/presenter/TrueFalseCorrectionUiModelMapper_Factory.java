/*
 * Supplies TrueFalseCorrectionUiModelMapper instances built from a QuestionChecker and a
 * DescriptionAndMediaUiModelMapper. get() resolves both Providers on every call and passes the
 * results to newInstance. Nothing is cached here, so each get() returns a new mapper, while the
 * two collaborators are shared only if their own bindings share them.
 */
package com.m360.android.player.courseelements.ui.truefalse.correction.presenter;

import com.m360.android.player.courseelements.core.interactor.QuestionChecker;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrueFalseCorrectionUiModelMapper_Factory implements Factory<TrueFalseCorrectionUiModelMapper> {
  private final Provider<QuestionChecker> questionCheckerProvider;

  private final Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider;

  public TrueFalseCorrectionUiModelMapper_Factory(Provider<QuestionChecker> questionCheckerProvider,
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider) {
    this.questionCheckerProvider = questionCheckerProvider;
    this.descriptionAndMediaUiModelMapperProvider = descriptionAndMediaUiModelMapperProvider;
  }

  @Override
  public TrueFalseCorrectionUiModelMapper get() {
    // The Providers are read in the constructor's parameter order: the checker first, then the
    // description mapper.
    return newInstance(questionCheckerProvider.get(), descriptionAndMediaUiModelMapperProvider.get());
  }

  public static TrueFalseCorrectionUiModelMapper_Factory create(Provider<QuestionChecker> questionCheckerProvider,
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider) {
    return new TrueFalseCorrectionUiModelMapper_Factory(questionCheckerProvider, descriptionAndMediaUiModelMapperProvider);
  }

  /**
   * The only place that calls the mapper's constructor. A change to that constructor's parameters
   * must be matched here and in the Provider fields.
   */
  public static TrueFalseCorrectionUiModelMapper newInstance(QuestionChecker questionChecker, DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper) {
    return new TrueFalseCorrectionUiModelMapper(questionChecker, descriptionAndMediaUiModelMapper);
  }
}
