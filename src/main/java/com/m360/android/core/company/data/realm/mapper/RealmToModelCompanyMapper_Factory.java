/*
 * Supplies RealmToModelCompanyMapper to Dagger; with no dependencies, create returns one shared
 * factory, while get still builds a new mapper on every call.
 */
package com.m360.android.core.company.data.realm.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealmToModelCompanyMapper_Factory implements Factory<RealmToModelCompanyMapper> {
  @Override
  public RealmToModelCompanyMapper get() {
    return newInstance();
  }

  public static RealmToModelCompanyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealmToModelCompanyMapper newInstance() {
    return new RealmToModelCompanyMapper();
  }

  /**
   * The holder class defers creating the shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final RealmToModelCompanyMapper_Factory INSTANCE = new RealmToModelCompanyMapper_Factory();
  }
}
