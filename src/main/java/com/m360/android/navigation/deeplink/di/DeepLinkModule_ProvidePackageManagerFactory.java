/*
 * Provides the PackageManager to the graph by fetching the Application from its provider on every
 * get and passing it to DeepLinkModule.providePackageManager. A null result from the module throws
 * instead of being handed on.
 */
package com.m360.android.navigation.deeplink.di;

import android.app.Application;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinkModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final Provider<Application> applicationProvider;

  /**
   * Keeps the provider, not an Application, so the application is fetched only when get runs.
   */
  public DeepLinkModule_ProvidePackageManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PackageManager get() {
    return providePackageManager(applicationProvider.get());
  }

  public static DeepLinkModule_ProvidePackageManagerFactory create(
      Provider<Application> applicationProvider) {
    return new DeepLinkModule_ProvidePackageManagerFactory(applicationProvider);
  }

  public static PackageManager providePackageManager(Application application) {
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.providePackageManager(application));
  }
}
