/*
 * Dagger factory that produces a new NetworkSharedModeSource on each get(). Each one receives
 * whatever OfflineApi the provider gives at that call.
 */
package com.m360.android.core.offline.data.api;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkSharedModeSource_Factory implements Factory<NetworkSharedModeSource> {
  private final Provider<OfflineApi> offlineApiProvider;

  public NetworkSharedModeSource_Factory(Provider<OfflineApi> offlineApiProvider) {
    this.offlineApiProvider = offlineApiProvider;
  }

  @Override
  public NetworkSharedModeSource get() {
    return newInstance(offlineApiProvider.get());
  }

  public static NetworkSharedModeSource_Factory create(Provider<OfflineApi> offlineApiProvider) {
    return new NetworkSharedModeSource_Factory(offlineApiProvider);
  }

  /**
   * Builds from an OfflineApi the caller already holds, skipping the provider.
   */
  public static NetworkSharedModeSource newInstance(OfflineApi offlineApi) {
    return new NetworkSharedModeSource(offlineApi);
  }
}
