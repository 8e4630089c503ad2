/*
 * Dagger factory that builds a new LanguageInterceptor on each get(). It takes the LocaleFinder
 * from its provider at that moment, not when the factory is created.
 */
package com.m360.android.core.network.interceptor;

import com.m360.android.core.utils.LocaleFinder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LanguageInterceptor_Factory implements Factory<LanguageInterceptor> {
  private final Provider<LocaleFinder> localeFinderProvider;

  public LanguageInterceptor_Factory(Provider<LocaleFinder> localeFinderProvider) {
    this.localeFinderProvider = localeFinderProvider;
  }

  @Override
  public LanguageInterceptor get() {
    return newInstance(localeFinderProvider.get());
  }

  public static LanguageInterceptor_Factory create(Provider<LocaleFinder> localeFinderProvider) {
    return new LanguageInterceptor_Factory(localeFinderProvider);
  }

  /**
   * Builds directly from a LocaleFinder the caller already holds, bypassing the provider.
   */
  public static LanguageInterceptor newInstance(LocaleFinder localeFinder) {
    return new LanguageInterceptor(localeFinder);
  }
}
