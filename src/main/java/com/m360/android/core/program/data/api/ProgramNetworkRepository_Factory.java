/*
 * Supplies ProgramNetworkRepository instances to Dagger from one backend provider. create stores
 * the provider, and each get resolves the backend at that moment and passes it to newInstance. A
 * new repository is built per call, while sharing of the backend follows its provider.
 */
package com.m360.android.core.program.data.api;

import com.m360.android.core.network.apiinterface.Service360Interface;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProgramNetworkRepository_Factory implements Factory<ProgramNetworkRepository> {
  private final Provider<Service360Interface> backendProvider;

  public ProgramNetworkRepository_Factory(Provider<Service360Interface> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public ProgramNetworkRepository get() {
    return newInstance(backendProvider.get());
  }

  public static ProgramNetworkRepository_Factory create(Provider<Service360Interface> backendProvider) {
    return new ProgramNetworkRepository_Factory(backendProvider);
  }

  public static ProgramNetworkRepository newInstance(Service360Interface backend) {
    return new ProgramNetworkRepository(backend);
  }
}
