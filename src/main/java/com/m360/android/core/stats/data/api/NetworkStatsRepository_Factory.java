/*
 * Dagger factory for NetworkStatsRepository that keeps a backend provider and builds a new
 * repository from it on each get.
 */
package com.m360.android.core.stats.data.api;

import com.m360.android.core.network.apiinterface.Service360Interface;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkStatsRepository_Factory implements Factory<NetworkStatsRepository> {
  private final Provider<Service360Interface> backendProvider;

  public NetworkStatsRepository_Factory(Provider<Service360Interface> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public NetworkStatsRepository get() {
    return newInstance(backendProvider.get());
  }

  /**
   * The component uses this to wire the backend provider.
   */
  public static NetworkStatsRepository_Factory create(Provider<Service360Interface> backendProvider) {
    return new NetworkStatsRepository_Factory(backendProvider);
  }

  /**
   * Direct construction when a backend is already at hand.
   */
  public static NetworkStatsRepository newInstance(Service360Interface backend) {
    return new NetworkStatsRepository(backend);
  }
}
