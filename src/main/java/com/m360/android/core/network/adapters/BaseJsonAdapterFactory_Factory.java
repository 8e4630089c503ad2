/*
 * Dagger factory for the dependency-free BaseJsonAdapterFactory; each get builds a new one.
 */
package com.m360.android.core.network.adapters;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseJsonAdapterFactory_Factory implements Factory<BaseJsonAdapterFactory> {
  @Override
  public BaseJsonAdapterFactory get() {
    return newInstance();
  }

  public static BaseJsonAdapterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseJsonAdapterFactory newInstance() {
    return new BaseJsonAdapterFactory();
  }

  /**
   * Holder class that defers creating the single shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final BaseJsonAdapterFactory_Factory INSTANCE = new BaseJsonAdapterFactory_Factory();
  }
}
