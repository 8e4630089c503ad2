/*
 * Supplies ModelToRealmCompanyMapper to Dagger; the factory has no dependencies, so create hands
 * out one shared factory, while get builds a new mapper on each call.
 */
package com.m360.android.core.company.data.realm.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModelToRealmCompanyMapper_Factory implements Factory<ModelToRealmCompanyMapper> {
  @Override
  public ModelToRealmCompanyMapper get() {
    return newInstance();
  }

  public static ModelToRealmCompanyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModelToRealmCompanyMapper newInstance() {
    return new ModelToRealmCompanyMapper();
  }

  /**
   * The holder class defers creating the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final ModelToRealmCompanyMapper_Factory INSTANCE = new ModelToRealmCompanyMapper_Factory();
  }
}
