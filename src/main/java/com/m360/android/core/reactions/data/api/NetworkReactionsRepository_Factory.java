/*
 * Dagger factory that resolves the Service360Interface provider on each get and builds a new
 * NetworkReactionsRepository from it.
 */
package com.m360.android.core.reactions.data.api;

import com.m360.android.core.network.apiinterface.Service360Interface;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkReactionsRepository_Factory implements Factory<NetworkReactionsRepository> {
  private final Provider<Service360Interface> backendProvider;

  public NetworkReactionsRepository_Factory(Provider<Service360Interface> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public NetworkReactionsRepository get() {
    // Nothing is cached, so each call returns its own repository.
    return newInstance(backendProvider.get());
  }

  public static NetworkReactionsRepository_Factory create(Provider<Service360Interface> backendProvider) {
    return new NetworkReactionsRepository_Factory(backendProvider);
  }

  /**
   * Creates the repository directly from a backend already in hand.
   */
  public static NetworkReactionsRepository newInstance(Service360Interface backend) {
    return new NetworkReactionsRepository(backend);
  }
}
