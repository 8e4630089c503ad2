/*
 * Provides the multiplatform NetworkChecker interface by passing an AppNetworkChecker to
 * ApiConfigModule.providesNetworkChecker. This lets shared code depend on NetworkChecker while the
 * concrete checker comes from the Android side.
 */
package com.m360.android.di;

import com.m360.android.core.utils.network.AppNetworkChecker;
import com.m360.mobile.util.network.NetworkChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiConfigModule_ProvidesNetworkCheckerFactory implements Factory<NetworkChecker> {
  private final ApiConfigModule module;

  /**
   * Holds the concrete checker source, which is resolved only when get() is called.
   */
  private final Provider<AppNetworkChecker> appNetworkCheckerProvider;

  public ApiConfigModule_ProvidesNetworkCheckerFactory(ApiConfigModule module,
      Provider<AppNetworkChecker> appNetworkCheckerProvider) {
    this.module = module;
    this.appNetworkCheckerProvider = appNetworkCheckerProvider;
  }

  @Override
  public NetworkChecker get() {
    // Nothing is cached here, so each call resolves the AppNetworkChecker and calls the module
    // method again.
    return providesNetworkChecker(module, appNetworkCheckerProvider.get());
  }

  public static ApiConfigModule_ProvidesNetworkCheckerFactory create(ApiConfigModule module,
      Provider<AppNetworkChecker> appNetworkCheckerProvider) {
    return new ApiConfigModule_ProvidesNetworkCheckerFactory(module, appNetworkCheckerProvider);
  }

  public static NetworkChecker providesNetworkChecker(ApiConfigModule instance,
      AppNetworkChecker appNetworkChecker) {
    // The null check turns a null from the module into a failure at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkChecker(appNetworkChecker));
  }
}
