/*
 * Supplies CachedCompanyRepository to Dagger: get resolves the network and Realm data sources from
 * their providers and passes them to newInstance, which builds a new repository each time.
 */
package com.m360.android.core.company.data.cached;

import com.m360.android.core.company.data.api.NetworkCompanyDataSource;
import com.m360.android.core.company.data.realm.RealmCompanyDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CachedCompanyRepository_Factory implements Factory<CachedCompanyRepository> {
  /**
   * Both providers are asked only inside get, so each repository gets whatever instances the
   * providers hand out at that moment.
   */
  private final Provider<NetworkCompanyDataSource> networkProvider;
  private final Provider<RealmCompanyDataSource> localProvider;

  public CachedCompanyRepository_Factory(Provider<NetworkCompanyDataSource> networkProvider,
      Provider<RealmCompanyDataSource> localProvider) {
    this.networkProvider = networkProvider;
    this.localProvider = localProvider;
  }

  @Override
  public CachedCompanyRepository get() {
    return newInstance(networkProvider.get(), localProvider.get());
  }

  public static CachedCompanyRepository_Factory create(Provider<NetworkCompanyDataSource> networkProvider,
      Provider<RealmCompanyDataSource> localProvider) {
    return new CachedCompanyRepository_Factory(networkProvider, localProvider);
  }

  /**
   * Argument order matches the constructor: network first, then local.
   */
  public static CachedCompanyRepository newInstance(NetworkCompanyDataSource network, RealmCompanyDataSource local) {
    return new CachedCompanyRepository(network, local);
  }
}
