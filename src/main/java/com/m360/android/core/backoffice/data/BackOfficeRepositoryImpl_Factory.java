/*
 * Supplies BackOfficeRepositoryImpl to Dagger from an Application and a BackOfficeApi; get
 * resolves both providers on every call and builds a new repository, and newInstance does the same
 * from values already in hand.
 */
package com.m360.android.core.backoffice.data;

import android.app.Application;
import com.m360.android.core.backoffice.data.api.BackOfficeApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BackOfficeRepositoryImpl_Factory implements Factory<BackOfficeRepositoryImpl> {
  /**
   * Typed as Application although the constructor takes Context, so the preferences are always
   * opened on the application context.
   */
  private final Provider<Application> contextProvider;
  private final Provider<BackOfficeApi> backOfficeApiProvider;

  public BackOfficeRepositoryImpl_Factory(Provider<Application> contextProvider,
      Provider<BackOfficeApi> backOfficeApiProvider) {
    this.contextProvider = contextProvider;
    this.backOfficeApiProvider = backOfficeApiProvider;
  }

  @Override
  public BackOfficeRepositoryImpl get() {
    return newInstance(contextProvider.get(), backOfficeApiProvider.get());
  }

  public static BackOfficeRepositoryImpl_Factory create(Provider<Application> contextProvider,
      Provider<BackOfficeApi> backOfficeApiProvider) {
    return new BackOfficeRepositoryImpl_Factory(contextProvider, backOfficeApiProvider);
  }

  public static BackOfficeRepositoryImpl newInstance(Application context, BackOfficeApi backOfficeApi) {
    return new BackOfficeRepositoryImpl(context, backOfficeApi);
  }
}
