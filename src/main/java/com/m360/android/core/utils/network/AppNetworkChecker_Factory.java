/*
 * Dagger factory for AppNetworkChecker that holds a Context provider. Each get() builds a new
 * checker from the provider's current Context, and create() returns a new factory on every call.
 */
package com.m360.android.core.utils.network;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppNetworkChecker_Factory implements Factory<AppNetworkChecker> {
  private final Provider<Context> contextProvider;

  public AppNetworkChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppNetworkChecker get() {
    return newInstance(contextProvider.get());
  }

  public static AppNetworkChecker_Factory create(Provider<Context> contextProvider) {
    return new AppNetworkChecker_Factory(contextProvider);
  }

  public static AppNetworkChecker newInstance(Context context) {
    return new AppNetworkChecker(context);
  }
}
