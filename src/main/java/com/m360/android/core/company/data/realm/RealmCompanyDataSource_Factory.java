/*
 * Supplies RealmCompanyDataSource to Dagger: create wraps providers for the two mappers, get
 * resolves them on each call and builds a new data source, and newInstance takes the mappers
 * directly.
 */
package com.m360.android.core.company.data.realm;

import com.m360.android.core.company.data.realm.mapper.ModelToRealmCompanyMapper;
import com.m360.android.core.company.data.realm.mapper.RealmToModelCompanyMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealmCompanyDataSource_Factory implements Factory<RealmCompanyDataSource> {
  /**
   * Realm-to-model mapper, passed first to match the constructor's order.
   */
  private final Provider<RealmToModelCompanyMapper> toModelProvider;
  /**
   * Model-to-Realm mapper, the constructor's second argument.
   */
  private final Provider<ModelToRealmCompanyMapper> toRealmProvider;

  public RealmCompanyDataSource_Factory(Provider<RealmToModelCompanyMapper> toModelProvider,
      Provider<ModelToRealmCompanyMapper> toRealmProvider) {
    this.toModelProvider = toModelProvider;
    this.toRealmProvider = toRealmProvider;
  }

  @Override
  public RealmCompanyDataSource get() {
    // Each get resolves both providers again, so nothing is shared unless the providers share it.
    return newInstance(toModelProvider.get(), toRealmProvider.get());
  }

  public static RealmCompanyDataSource_Factory create(Provider<RealmToModelCompanyMapper> toModelProvider,
      Provider<ModelToRealmCompanyMapper> toRealmProvider) {
    return new RealmCompanyDataSource_Factory(toModelProvider, toRealmProvider);
  }

  public static RealmCompanyDataSource newInstance(RealmToModelCompanyMapper toModel, ModelToRealmCompanyMapper toRealm) {
    return new RealmCompanyDataSource(toModel, toRealm);
  }
}
