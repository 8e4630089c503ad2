/*
 * Supplies NetworkCompanyDataSource to Dagger: create wraps a CompanyApi provider, each get
 * resolves it and builds a new data source through newInstance, and newInstance serves callers
 * that already hold the API.
 */
package com.m360.android.core.company.data.api;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkCompanyDataSource_Factory implements Factory<NetworkCompanyDataSource> {
  /**
   * Resolved on each get call rather than held as an instance.
   */
  private final Provider<CompanyApi> companyApiProvider;

  public NetworkCompanyDataSource_Factory(Provider<CompanyApi> companyApiProvider) {
    this.companyApiProvider = companyApiProvider;
  }

  @Override
  public NetworkCompanyDataSource get() {
    return newInstance(companyApiProvider.get());
  }

  public static NetworkCompanyDataSource_Factory create(Provider<CompanyApi> companyApiProvider) {
    return new NetworkCompanyDataSource_Factory(companyApiProvider);
  }

  public static NetworkCompanyDataSource newInstance(CompanyApi companyApi) {
    return new NetworkCompanyDataSource(companyApi);
  }
}
