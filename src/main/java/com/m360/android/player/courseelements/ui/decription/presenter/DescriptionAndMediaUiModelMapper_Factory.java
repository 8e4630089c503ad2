/*
 * Factory that Dagger uses to build DescriptionAndMediaUiModelMapper from providers of ApiConfig
 * and RichTextParser.
 */
package com.m360.android.player.courseelements.ui.decription.presenter;

import com.m360.android.richtext.RichTextParser;
import com.m360.mobile.util.network.ApiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DescriptionAndMediaUiModelMapper_Factory implements Factory<DescriptionAndMediaUiModelMapper> {
  private final Provider<ApiConfig> apiConfigProvider;

  private final Provider<RichTextParser> richTextParserProvider;

  public DescriptionAndMediaUiModelMapper_Factory(Provider<ApiConfig> apiConfigProvider,
      Provider<RichTextParser> richTextParserProvider) {
    this.apiConfigProvider = apiConfigProvider;
    this.richTextParserProvider = richTextParserProvider;
  }

  @Override
  public DescriptionAndMediaUiModelMapper get() {
    // Nothing is cached here: every get builds a new mapper from whatever the providers return at
    // that moment.
    return newInstance(apiConfigProvider.get(), richTextParserProvider.get());
  }

  /**
   * create only wraps the providers; no dependency is resolved until get.
   */
  public static DescriptionAndMediaUiModelMapper_Factory create(Provider<ApiConfig> apiConfigProvider,
      Provider<RichTextParser> richTextParserProvider) {
    return new DescriptionAndMediaUiModelMapper_Factory(apiConfigProvider, richTextParserProvider);
  }

  /**
   * Static entry that builds the mapper directly from ready values, without going through
   * providers.
   */
  public static DescriptionAndMediaUiModelMapper newInstance(ApiConfig apiConfig, RichTextParser richTextParser) {
    return new DescriptionAndMediaUiModelMapper(apiConfig, richTextParser);
  }
}
