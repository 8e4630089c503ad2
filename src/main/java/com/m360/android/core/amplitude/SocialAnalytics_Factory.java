/*
 * Supplies SocialAnalytics to Dagger: create wraps the AmplitudeManager provider, and get resolves
 * it at call time and passes it to newInstance, which builds a fresh SocialAnalytics.
 */
package com.m360.android.core.amplitude;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SocialAnalytics_Factory implements Factory<SocialAnalytics> {
  /**
   * Resolved on each get, so the manager's lifetime is whatever the provider's scope gives.
   */
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  public SocialAnalytics_Factory(Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  @Override
  public SocialAnalytics get() {
    return newInstance(amplitudeManagerProvider.get());
  }

  public static SocialAnalytics_Factory create(Provider<AmplitudeManager> amplitudeManagerProvider) {
    return new SocialAnalytics_Factory(amplitudeManagerProvider);
  }

  public static SocialAnalytics newInstance(AmplitudeManager amplitudeManager) {
    return new SocialAnalytics(amplitudeManager);
  }
}
