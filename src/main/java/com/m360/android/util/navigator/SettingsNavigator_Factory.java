/*
 * Builds SettingsNavigator objects for Dagger. create wraps a Context provider in a factory, and
 * each get() fetches a Context from that provider and passes it to newInstance, which constructs a
 * new navigator on every call.
 */
package com.m360.android.util.navigator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsNavigator_Factory implements Factory<SettingsNavigator> {
  private final Provider<Context> contextProvider;

  public SettingsNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsNavigator get() {
    return newInstance(contextProvider.get());
  }

  public static SettingsNavigator_Factory create(Provider<Context> contextProvider) {
    return new SettingsNavigator_Factory(contextProvider);
  }

  public static SettingsNavigator newInstance(Context context) {
    return new SettingsNavigator(context);
  }
}
