/*
 * Supplies MultipleChoicesCorrectionUiModelMapper instances for injection: get asks its provider
 * for a DescriptionAndMediaUiModelMapper and passes it to newInstance, which calls the mapper's
 * constructor.
 */
package com.m360.android.player.courseelements.ui.multiplechoices.correction.presenter;

import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultipleChoicesCorrectionUiModelMapper_Factory implements Factory<MultipleChoicesCorrectionUiModelMapper> {
  private final Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider;

  public MultipleChoicesCorrectionUiModelMapper_Factory(Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider) {
    this.descriptionAndMediaUiModelMapperProvider = descriptionAndMediaUiModelMapperProvider;
  }

  @Override
  public MultipleChoicesCorrectionUiModelMapper get() {
    // Builds a new mapper on every call and caches nothing here, so any sharing depends on the
    // provider and the caller.
    return newInstance(descriptionAndMediaUiModelMapperProvider.get());
  }

  public static MultipleChoicesCorrectionUiModelMapper_Factory create(Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider) {
    return new MultipleChoicesCorrectionUiModelMapper_Factory(descriptionAndMediaUiModelMapperProvider);
  }

  /**
   * Can also be called directly to build a mapper from a dependency already in hand.
   */
  public static MultipleChoicesCorrectionUiModelMapper newInstance(DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper) {
    return new MultipleChoicesCorrectionUiModelMapper(descriptionAndMediaUiModelMapper);
  }
}
