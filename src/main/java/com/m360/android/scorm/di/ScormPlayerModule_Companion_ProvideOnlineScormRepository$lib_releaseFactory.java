/*
 * Supplies an OnlineScormRepository to Dagger. get() resolves a base-URL string and passes it to
 * the companion module method. This repository is the online input that the ScormRepository
 * factory weighs against the offline one.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.data.resource.OnlineScormRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormPlayerModule_Companion_ProvideOnlineScormRepository$lib_releaseFactory implements Factory<OnlineScormRepository> {
  /**
   * Provider of a plain String. Dagger needs a qualifier to tell this binding apart from other
   * String bindings in the graph.
   */
  private final Provider<String> scormBaseUrlProvider;

  public ScormPlayerModule_Companion_ProvideOnlineScormRepository$lib_releaseFactory(
      Provider<String> scormBaseUrlProvider) {
    this.scormBaseUrlProvider = scormBaseUrlProvider;
  }

  @Override
  public OnlineScormRepository get() {
    return provideOnlineScormRepository$lib_release(scormBaseUrlProvider.get());
  }

  public static ScormPlayerModule_Companion_ProvideOnlineScormRepository$lib_releaseFactory create(
      Provider<String> scormBaseUrlProvider) {
    return new ScormPlayerModule_Companion_ProvideOnlineScormRepository$lib_releaseFactory(scormBaseUrlProvider);
  }

  public static OnlineScormRepository provideOnlineScormRepository$lib_release(
      String scormBaseUrl) {
    // A null return from the module method becomes a NullPointerException rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.Companion.provideOnlineScormRepository$lib_release(scormBaseUrl));
  }
}
