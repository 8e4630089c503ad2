/*
 * Builds an OnlineScormRepository from a base URL string. get reads the URL from its provider and
 * delegates construction to ScormPlayerModule, null-checking the result.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.data.resource.OnlineScormRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormPlayerModule_ProvideOnlineScormRepository$lib_releaseFactory implements Factory<OnlineScormRepository> {
  private final Provider<String> scormBaseUrlProvider;

  public ScormPlayerModule_ProvideOnlineScormRepository$lib_releaseFactory(
      Provider<String> scormBaseUrlProvider) {
    this.scormBaseUrlProvider = scormBaseUrlProvider;
  }

  @Override
  public OnlineScormRepository get() {
    // The URL string is fetched on each call and passed on unchanged; this factory does not
    // validate it.
    return provideOnlineScormRepository$lib_release(scormBaseUrlProvider.get());
  }

  public static ScormPlayerModule_ProvideOnlineScormRepository$lib_releaseFactory create(
      Provider<String> scormBaseUrlProvider) {
    return new ScormPlayerModule_ProvideOnlineScormRepository$lib_releaseFactory(scormBaseUrlProvider);
  }

  public static OnlineScormRepository provideOnlineScormRepository$lib_release(
      String scormBaseUrl) {
    // A null repository from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.provideOnlineScormRepository$lib_release(scormBaseUrl));
  }
}
