/*
 * Dagger factory for ProgramUserRepositoryImpl that takes a provider of the network data source.
 * On each get it resolves the data source and builds a new repository.
 */
package com.m360.android.core.programusers.data;

import com.m360.android.core.programusers.data.api.ProgramUserNetworkDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProgramUserRepositoryImpl_Factory implements Factory<ProgramUserRepositoryImpl> {
  private final Provider<ProgramUserNetworkDataSource> networkProvider;

  public ProgramUserRepositoryImpl_Factory(Provider<ProgramUserNetworkDataSource> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public ProgramUserRepositoryImpl get() {
    // No caching here; any scoping comes from the provider or the component.
    return newInstance(networkProvider.get());
  }

  public static ProgramUserRepositoryImpl_Factory create(Provider<ProgramUserNetworkDataSource> networkProvider) {
    return new ProgramUserRepositoryImpl_Factory(networkProvider);
  }

  /**
   * Builds the repository from a data source already in hand.
   */
  public static ProgramUserRepositoryImpl newInstance(ProgramUserNetworkDataSource network) {
    return new ProgramUserRepositoryImpl(network);
  }
}
