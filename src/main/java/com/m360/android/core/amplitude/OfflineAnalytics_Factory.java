/*
 * Supplies OfflineAnalytics to Dagger: create wraps a provider of AmplitudeManager, and each get
 * asks that provider and builds a new OfflineAnalytics through newInstance, which callers already
 * holding a manager can also use directly.
 */
package com.m360.android.core.amplitude;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OfflineAnalytics_Factory implements Factory<OfflineAnalytics> {
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  public OfflineAnalytics_Factory(Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  @Override
  public OfflineAnalytics get() {
    // Nothing is cached here, so repeated calls give distinct objects.
    return newInstance(amplitudeManagerProvider.get());
  }

  public static OfflineAnalytics_Factory create(Provider<AmplitudeManager> amplitudeManagerProvider) {
    return new OfflineAnalytics_Factory(amplitudeManagerProvider);
  }

  public static OfflineAnalytics newInstance(AmplitudeManager amplitudeManager) {
    return new OfflineAnalytics(amplitudeManager);
  }
}
