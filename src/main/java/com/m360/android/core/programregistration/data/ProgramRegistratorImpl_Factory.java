/*
 * Dagger factory that builds ProgramRegistratorImpl from a Service360Interface provider. It
 * resolves the backend on every get and returns a new instance each time.
 */
package com.m360.android.core.programregistration.data;

import com.m360.android.core.network.apiinterface.Service360Interface;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProgramRegistratorImpl_Factory implements Factory<ProgramRegistratorImpl> {
  private final Provider<Service360Interface> backendProvider;

  public ProgramRegistratorImpl_Factory(Provider<Service360Interface> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public ProgramRegistratorImpl get() {
    return newInstance(backendProvider.get());
  }

  /**
   * Wraps the provider for the component; newInstance below skips providers entirely.
   */
  public static ProgramRegistratorImpl_Factory create(Provider<Service360Interface> backendProvider) {
    return new ProgramRegistratorImpl_Factory(backendProvider);
  }

  /**
   * Direct construction from a backend already resolved.
   */
  public static ProgramRegistratorImpl newInstance(Service360Interface backend) {
    return new ProgramRegistratorImpl(backend);
  }
}
