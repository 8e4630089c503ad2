package com.m360.android.apitests;

import com.m360.android.catalog.data.api.CatalogApi;
import com.m360.android.core.network.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCatalogApiFactory implements Factory<CatalogApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvideCatalogApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CatalogApi get() {
    return provideCatalogApi(module, apiProvider.get());
  }

  public static ApiModule_ProvideCatalogApiFactory create(ApiModule module, Provider<Api> apiProvider) {
    return new ApiModule_ProvideCatalogApiFactory(module, apiProvider);
  }

  public static CatalogApi provideCatalogApi(ApiModule instance, Api api) {
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogApi(api));
  }
}
