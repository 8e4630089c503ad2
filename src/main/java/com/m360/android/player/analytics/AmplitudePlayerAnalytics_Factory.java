/*
 * Dagger factory for AmplitudePlayerAnalytics: it holds a provider for each constructor argument
 * and builds an instance from them on every get(). create wraps two providers in a factory, and
 * newInstance calls the constructor directly with values already in hand.
 */
package com.m360.android.player.analytics;

import android.app.Application;
import com.m360.android.core.amplitude.AmplitudeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AmplitudePlayerAnalytics_Factory implements Factory<AmplitudePlayerAnalytics> {
  private final Provider<Application> applicationProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  public AmplitudePlayerAnalytics_Factory(Provider<Application> applicationProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  @Override
  public AmplitudePlayerAnalytics get() {
    // Nothing is cached here: each call asks both providers again and returns a new object.
    return newInstance(applicationProvider.get(), amplitudeManagerProvider.get());
  }

  public static AmplitudePlayerAnalytics_Factory create(Provider<Application> applicationProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    return new AmplitudePlayerAnalytics_Factory(applicationProvider, amplitudeManagerProvider);
  }

  public static AmplitudePlayerAnalytics newInstance(Application application,
      AmplitudeManager amplitudeManager) {
    return new AmplitudePlayerAnalytics(application, amplitudeManager);
  }
}
