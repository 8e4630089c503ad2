/*
 * Dagger factory for OfflineServiceLauncherImpl. It keeps the Application provider and, on each
 * get, builds a new launcher from it through newInstance.
 */
package com.m360.android.offline.sync.service;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OfflineServiceLauncherImpl_Factory implements Factory<OfflineServiceLauncherImpl> {
  private final Provider<Application> applicationProvider;

  public OfflineServiceLauncherImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  // Resolves the Application provider on every call and builds a fresh launcher.
  @Override
  public OfflineServiceLauncherImpl get() {
    return newInstance(applicationProvider.get());
  }

  public static OfflineServiceLauncherImpl_Factory create(Provider<Application> applicationProvider) {
    return new OfflineServiceLauncherImpl_Factory(applicationProvider);
  }

  // Builds the launcher directly from an Application without a provider.
  public static OfflineServiceLauncherImpl newInstance(Application application) {
    return new OfflineServiceLauncherImpl(application);
  }
}
