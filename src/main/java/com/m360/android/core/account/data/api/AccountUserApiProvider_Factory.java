/*
 * Supplies AccountUserApiProvider objects to Dagger from two providers, one for the regular
 * backend and one for the offline API. get() resolves both at call time and passes them to
 * newInstance, so each call returns a new object. create() only stores the providers.
 */
package com.m360.android.core.account.data.api;

import com.m360.android.core.network.apiinterface.Service360Interface;
import com.m360.android.core.offline.data.api.OfflineApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountUserApiProvider_Factory implements Factory<AccountUserApiProvider> {
  /**
   * Kept as providers, so the backend and the offline API are not created until get() runs.
   */
  private final Provider<Service360Interface> backendProvider;
  private final Provider<OfflineApi> offlineApiProvider;

  public AccountUserApiProvider_Factory(Provider<Service360Interface> backendProvider,
      Provider<OfflineApi> offlineApiProvider) {
    this.backendProvider = backendProvider;
    this.offlineApiProvider = offlineApiProvider;
  }

  @Override
  public AccountUserApiProvider get() {
    // The backend comes first and the offline API second, in the order the constructor declares
    // them.
    return newInstance(backendProvider.get(), offlineApiProvider.get());
  }

  public static AccountUserApiProvider_Factory create(Provider<Service360Interface> backendProvider,
      Provider<OfflineApi> offlineApiProvider) {
    return new AccountUserApiProvider_Factory(backendProvider, offlineApiProvider);
  }

  public static AccountUserApiProvider newInstance(Service360Interface backend, OfflineApi offlineApi) {
    return new AccountUserApiProvider(backend, offlineApi);
  }
}
