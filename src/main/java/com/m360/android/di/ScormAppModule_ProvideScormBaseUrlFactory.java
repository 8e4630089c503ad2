/*
 * Dagger Factory for the scormBaseUrl String: get() resolves the Api from its Provider and passes
 * it to ScormAppModule.provideScormBaseUrl, which appends /scorm to the Api's appUrl.
 */
package com.m360.android.di;

import com.m360.android.core.network.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormAppModule_ProvideScormBaseUrlFactory implements Factory<String> {
  private final Provider<Api> apiProvider;

  public ScormAppModule_ProvideScormBaseUrlFactory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public String get() {
    // Nothing is cached: the URL is recomputed from whatever Api the provider returns each time.
    return provideScormBaseUrl(apiProvider.get());
  }

  public static ScormAppModule_ProvideScormBaseUrlFactory create(Provider<Api> apiProvider) {
    return new ScormAppModule_ProvideScormBaseUrlFactory(apiProvider);
  }

  public static String provideScormBaseUrl(Api api) {
    return Preconditions.checkNotNullFromProvides(ScormAppModule.provideScormBaseUrl(api));
  }
}
