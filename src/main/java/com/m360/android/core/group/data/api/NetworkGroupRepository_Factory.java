/*
 * Dagger factory that builds a NetworkGroupRepository from a Service360Interface taken from its
 * provider, with a new repository on each get.
 */
package com.m360.android.core.group.data.api;

import com.m360.android.core.network.apiinterface.Service360Interface;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkGroupRepository_Factory implements Factory<NetworkGroupRepository> {
  private final Provider<Service360Interface> backendProvider;

  public NetworkGroupRepository_Factory(Provider<Service360Interface> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public NetworkGroupRepository get() {
    // The backend is taken from the provider at each get and is never stored by this factory.
    return newInstance(backendProvider.get());
  }

  public static NetworkGroupRepository_Factory create(Provider<Service360Interface> backendProvider) {
    return new NetworkGroupRepository_Factory(backendProvider);
  }

  /**
   * Direct construction from a ready backend.
   */
  public static NetworkGroupRepository newInstance(Service360Interface backend) {
    return new NetworkGroupRepository(backend);
  }
}
