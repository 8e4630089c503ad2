/*
 * Builds OpenEndedCorrectionUiModelMapper for the injector. It holds one Provider per constructor
 * argument, and on each get it asks every provider once and passes the values to newInstance in
 * constructor order.
 */
package com.m360.android.player.courseelements.ui.openendedquestioncorrection.presenter;

import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenEndedCorrectionUiModelMapper_Factory implements Factory<OpenEndedCorrectionUiModelMapper> {
  private final Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider;

  /**
   * The two string providers carry the named values companyId and media_api. Both have the type
   * String, so only their position keeps them apart, and swapping them would still compile.
   */
  private final Provider<String> companyIdProvider;

  private final Provider<String> mediaApiUrlProvider;

  public OpenEndedCorrectionUiModelMapper_Factory(Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider,
      Provider<String> companyIdProvider,
      Provider<String> mediaApiUrlProvider) {
    this.descriptionAndMediaUiModelMapperProvider = descriptionAndMediaUiModelMapperProvider;
    this.companyIdProvider = companyIdProvider;
    this.mediaApiUrlProvider = mediaApiUrlProvider;
  }

  @Override
  public OpenEndedCorrectionUiModelMapper get() {
    // Each get builds a new mapper, and nothing here keeps it.
    return newInstance(descriptionAndMediaUiModelMapperProvider.get(), companyIdProvider.get(), mediaApiUrlProvider.get());
  }

  public static OpenEndedCorrectionUiModelMapper_Factory create(Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider,
      Provider<String> companyIdProvider,
      Provider<String> mediaApiUrlProvider) {
    return new OpenEndedCorrectionUiModelMapper_Factory(descriptionAndMediaUiModelMapperProvider, companyIdProvider, mediaApiUrlProvider);
  }

  /**
   * Lets a caller build the mapper from values already in hand, skipping the providers.
   */
  public static OpenEndedCorrectionUiModelMapper newInstance(DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper, String companyId, String mediaApiUrl) {
    return new OpenEndedCorrectionUiModelMapper(descriptionAndMediaUiModelMapper, companyId, mediaApiUrl);
  }
}
