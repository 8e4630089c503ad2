/*
 * Dagger factory for NetworkUserRepository that keeps the backend provider. Each get() builds a
 * new repository, with its own empty cache, from the provider's current instance.
 */
package com.m360.android.core.user.data.api;

import com.m360.android.core.network.apiinterface.Service360Interface;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkUserRepository_Factory implements Factory<NetworkUserRepository> {
  private final Provider<Service360Interface> backendProvider;

  /**
   * create() also goes through here; the provider is not asked for anything until get().
   */
  public NetworkUserRepository_Factory(Provider<Service360Interface> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public NetworkUserRepository get() {
    return newInstance(backendProvider.get());
  }

  public static NetworkUserRepository_Factory create(Provider<Service360Interface> backendProvider) {
    return new NetworkUserRepository_Factory(backendProvider);
  }

  public static NetworkUserRepository newInstance(Service360Interface backend) {
    return new NetworkUserRepository(backend);
  }
}
