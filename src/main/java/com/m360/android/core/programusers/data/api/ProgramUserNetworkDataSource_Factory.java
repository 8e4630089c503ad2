/*
 * Dagger factory that builds ProgramUserNetworkDataSource from a Service360Interface provider.
 * Each get resolves the backend and returns a new data source; no instance is kept here.
 */
package com.m360.android.core.programusers.data.api;

import com.m360.android.core.network.apiinterface.Service360Interface;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProgramUserNetworkDataSource_Factory implements Factory<ProgramUserNetworkDataSource> {
  private final Provider<Service360Interface> backendProvider;

  public ProgramUserNetworkDataSource_Factory(Provider<Service360Interface> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public ProgramUserNetworkDataSource get() {
    return newInstance(backendProvider.get());
  }

  /**
   * The component uses this to wire the backend provider.
   */
  public static ProgramUserNetworkDataSource_Factory create(Provider<Service360Interface> backendProvider) {
    return new ProgramUserNetworkDataSource_Factory(backendProvider);
  }

  /**
   * Direct construction when the backend is already resolved.
   */
  public static ProgramUserNetworkDataSource newInstance(Service360Interface backend) {
    return new ProgramUserNetworkDataSource(backend);
  }
}
