/*
 * Dagger factory for the AmplitudeManager binding. Both get() and the static
 * provideAmplitudeManager call the companion's provider and check its result.
 */
package com.m360.android.di;

import com.m360.android.core.amplitude.AmplitudeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_Companion_ProvideAmplitudeManagerFactory implements Factory<AmplitudeManager> {
  public ApplicationModule_Companion_ProvideAmplitudeManagerFactory() {
  }

  @Override
  public AmplitudeManager get() {
    return provideAmplitudeManager();
  }

  public static ApplicationModule_Companion_ProvideAmplitudeManagerFactory create() {
    return new ApplicationModule_Companion_ProvideAmplitudeManagerFactory();
  }

  public static AmplitudeManager provideAmplitudeManager() {
    // checkNotNullFromProvides throws NullPointerException if the provider returns null, because
    // the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideAmplitudeManager());
  }
}
