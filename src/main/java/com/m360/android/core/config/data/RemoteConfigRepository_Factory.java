/*
 * Builds RemoteConfigRepository instances for Dagger by taking a SharedPreferencesDebugRepository
 * from its provider and passing it to the constructor. Each get() asks the provider again and
 * returns a new repository. newInstance lets a caller that already holds the dependency skip the
 * provider.
 */
package com.m360.android.core.config.data;

import com.m360.android.core.debug.data.prefs.SharedPreferencesDebugRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigRepository_Factory implements Factory<RemoteConfigRepository> {
  private final Provider<SharedPreferencesDebugRepository> debugRepositoryProvider;

  public RemoteConfigRepository_Factory(
      Provider<SharedPreferencesDebugRepository> debugRepositoryProvider) {
    this.debugRepositoryProvider = debugRepositoryProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    return newInstance(debugRepositoryProvider.get());
  }

  public static RemoteConfigRepository_Factory create(
      Provider<SharedPreferencesDebugRepository> debugRepositoryProvider) {
    return new RemoteConfigRepository_Factory(debugRepositoryProvider);
  }

  public static RemoteConfigRepository newInstance(SharedPreferencesDebugRepository debugRepository) {
    return new RemoteConfigRepository(debugRepository);
  }
}
