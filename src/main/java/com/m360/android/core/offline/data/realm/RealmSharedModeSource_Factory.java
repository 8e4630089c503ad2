/*
 * Dagger factory that builds a RealmSharedModeSource on each get(), passing it the
 * RealmInstanceProviderImpl from its provider as the Realm supplier.
 */
package com.m360.android.core.offline.data.realm;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealmSharedModeSource_Factory implements Factory<RealmSharedModeSource> {
  private final Provider<RealmInstanceProviderImpl> realmProviderProvider;

  public RealmSharedModeSource_Factory(Provider<RealmInstanceProviderImpl> realmProviderProvider) {
    this.realmProviderProvider = realmProviderProvider;
  }

  @Override
  public RealmSharedModeSource get() {
    return newInstance(realmProviderProvider.get());
  }

  public static RealmSharedModeSource_Factory create(Provider<RealmInstanceProviderImpl> realmProviderProvider) {
    return new RealmSharedModeSource_Factory(realmProviderProvider);
  }

  /**
   * Builds directly from a supplier the caller already holds, skipping the provider.
   */
  public static RealmSharedModeSource newInstance(RealmInstanceProviderImpl realmProvider) {
    return new RealmSharedModeSource(realmProvider);
  }
}
