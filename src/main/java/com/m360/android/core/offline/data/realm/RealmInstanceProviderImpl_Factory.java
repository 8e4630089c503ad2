/*
 * Dagger factory for a class with no dependencies. create() hands out a single factory held in a
 * lazily loaded holder class, but get() still builds a new RealmInstanceProviderImpl every time.
 */
package com.m360.android.core.offline.data.realm;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealmInstanceProviderImpl_Factory implements Factory<RealmInstanceProviderImpl> {
  @Override
  public RealmInstanceProviderImpl get() {
    return newInstance();
  }

  public static RealmInstanceProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealmInstanceProviderImpl newInstance() {
    return new RealmInstanceProviderImpl();
  }

  private static final class InstanceHolder {
    private static final RealmInstanceProviderImpl_Factory INSTANCE = new RealmInstanceProviderImpl_Factory();
  }
}
