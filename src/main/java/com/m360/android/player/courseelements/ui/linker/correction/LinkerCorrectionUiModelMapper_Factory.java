/*
 * Creates LinkerCorrectionUiModelMapper instances for the dependency graph. Each get asks the
 * provider for a description-and-media mapper and passes it to the constructor, so every call
 * makes a new mapper. The static create and newInstance let component code build the factory or
 * the mapper without an existing factory instance.
 */
package com.m360.android.player.courseelements.ui.linker.correction;

import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkerCorrectionUiModelMapper_Factory implements Factory<LinkerCorrectionUiModelMapper> {
  private final Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider;

  public LinkerCorrectionUiModelMapper_Factory(Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider) {
    this.descriptionAndMediaUiModelMapperProvider = descriptionAndMediaUiModelMapperProvider;
  }

  @Override
  public LinkerCorrectionUiModelMapper get() {
    return newInstance(descriptionAndMediaUiModelMapperProvider.get());
  }

  public static LinkerCorrectionUiModelMapper_Factory create(Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider) {
    return new LinkerCorrectionUiModelMapper_Factory(descriptionAndMediaUiModelMapperProvider);
  }

  public static LinkerCorrectionUiModelMapper newInstance(DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper) {
    return new LinkerCorrectionUiModelMapper(descriptionAndMediaUiModelMapper);
  }
}
