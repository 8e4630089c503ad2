/*
 * Dagger factory for SharedPreferencesDebugRepository. Each get pulls the Application from its
 * provider and passes it to the constructor, so every get builds a new repository.
 */
package com.m360.android.core.debug.data.prefs;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedPreferencesDebugRepository_Factory implements Factory<SharedPreferencesDebugRepository> {
  private final Provider<Application> contextProvider;

  public SharedPreferencesDebugRepository_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesDebugRepository get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPreferencesDebugRepository_Factory create(Provider<Application> contextProvider) {
    return new SharedPreferencesDebugRepository_Factory(contextProvider);
  }

  /**
   * Builds the repository straight from an Application, bypassing the provider.
   */
  public static SharedPreferencesDebugRepository newInstance(Application context) {
    return new SharedPreferencesDebugRepository(context);
  }
}
