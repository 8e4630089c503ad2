/*
 * Builds SearchAnalytics objects for Dagger. get() asks the AmplitudeManager provider for an
 * instance and passes it through newInstance to the constructor. create wraps a provider in a new
 * factory, and each get() call returns a new SearchAnalytics.
 */
package com.m360.android.search.analytics;

import com.m360.android.core.amplitude.AmplitudeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchAnalytics_Factory implements Factory<SearchAnalytics> {
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  public SearchAnalytics_Factory(Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  @Override
  public SearchAnalytics get() {
    return newInstance(amplitudeManagerProvider.get());
  }

  public static SearchAnalytics_Factory create(
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    return new SearchAnalytics_Factory(amplitudeManagerProvider);
  }

  public static SearchAnalytics newInstance(AmplitudeManager amplitudeManager) {
    return new SearchAnalytics(amplitudeManager);
  }
}
