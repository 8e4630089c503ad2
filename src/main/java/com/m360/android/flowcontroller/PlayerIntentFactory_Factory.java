/*
 * PlayerIntentFactory has no dependencies, so create always returns the one factory held lazily in
 * InstanceHolder. get still builds a new PlayerIntentFactory on every call.
 */
package com.m360.android.flowcontroller;

import dagger.internal.Factory;

public final class PlayerIntentFactory_Factory implements Factory<PlayerIntentFactory> {
  @Override
  public PlayerIntentFactory get() {
    return newInstance();
  }

  public static PlayerIntentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerIntentFactory newInstance() {
    return new PlayerIntentFactory();
  }

  private static final class InstanceHolder {
    private static final PlayerIntentFactory_Factory INSTANCE = new PlayerIntentFactory_Factory();
  }
}
