/*
 * Dagger factory for ConnectivityInterceptor. Each get() reads the NetworkChecker provider again
 * and builds a new interceptor, so whether checkers are shared depends on that provider's scope.
 */
package com.m360.android.core.network.interceptor;

import com.m360.mobile.util.network.NetworkChecker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectivityInterceptor_Factory implements Factory<ConnectivityInterceptor> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  public ConnectivityInterceptor_Factory(Provider<NetworkChecker> networkCheckerProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    return newInstance(networkCheckerProvider.get());
  }

  public static ConnectivityInterceptor_Factory create(Provider<NetworkChecker> networkCheckerProvider) {
    return new ConnectivityInterceptor_Factory(networkCheckerProvider);
  }

  /**
   * Builds an interceptor from a checker the caller already holds, without going through a
   * provider.
   */
  public static ConnectivityInterceptor newInstance(NetworkChecker networkChecker) {
    return new ConnectivityInterceptor(networkChecker);
  }
}
