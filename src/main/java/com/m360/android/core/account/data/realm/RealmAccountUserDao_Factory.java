/*
 * The DAO needs no dependencies, so one shared factory is enough: create() returns a single
 * factory held in InstanceHolder and built on first use, while get() still makes a new DAO on
 * every call.
 */
package com.m360.android.core.account.data.realm;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealmAccountUserDao_Factory implements Factory<RealmAccountUserDao> {
  @Override
  public RealmAccountUserDao get() {
    return newInstance();
  }

  public static RealmAccountUserDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealmAccountUserDao newInstance() {
    return new RealmAccountUserDao();
  }

  private static final class InstanceHolder {
    private static final RealmAccountUserDao_Factory INSTANCE = new RealmAccountUserDao_Factory();
  }
}
