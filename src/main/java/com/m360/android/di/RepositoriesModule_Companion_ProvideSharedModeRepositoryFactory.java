/*
 * Builds SharedModeRepository instances for Dagger from two Providers, one for the network source
 * and one for the Realm source. Each get() resolves both and hands them to
 * RepositoriesModule.Companion.provideSharedModeRepository, which creates a
 * CachedSharedModeRepository.
 */
package com.m360.android.di;

import com.m360.android.core.offline.core.boundary.SharedModeRepository;
import com.m360.android.core.offline.data.api.NetworkSharedModeSource;
import com.m360.android.core.offline.data.realm.RealmSharedModeSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_Companion_ProvideSharedModeRepositoryFactory implements Factory<SharedModeRepository> {
  /**
   * Kept as Providers so neither source is created until get() runs.
   */
  private final Provider<NetworkSharedModeSource> networkSourceProvider;

  private final Provider<RealmSharedModeSource> realmSourceProvider;

  public RepositoriesModule_Companion_ProvideSharedModeRepositoryFactory(Provider<NetworkSharedModeSource> networkSourceProvider, Provider<RealmSharedModeSource> realmSourceProvider) {
    this.networkSourceProvider = networkSourceProvider;
    this.realmSourceProvider = realmSourceProvider;
  }

  @Override
  public SharedModeRepository get() {
    // Network is resolved before Realm, and whether each call gets fresh sources depends on how
    // those types are bound.
    return provideSharedModeRepository(networkSourceProvider.get(), realmSourceProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideSharedModeRepositoryFactory create(Provider<NetworkSharedModeSource> networkSourceProvider, Provider<RealmSharedModeSource> realmSourceProvider) {
    return new RepositoriesModule_Companion_ProvideSharedModeRepositoryFactory(networkSourceProvider, realmSourceProvider);
  }

  /**
   * Argument order matches the module method, and a null result throws.
   */
  public static SharedModeRepository provideSharedModeRepository(NetworkSharedModeSource networkSource, RealmSharedModeSource realmSource) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.Companion.provideSharedModeRepository(networkSource, realmSource));
  }
}
