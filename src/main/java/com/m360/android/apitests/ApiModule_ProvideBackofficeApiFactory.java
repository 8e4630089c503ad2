package com.m360.android.apitests;

import com.m360.android.core.backoffice.data.api.BackOfficeApi;
import com.m360.android.core.network.api.Api;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideBackofficeApiFactory implements Factory<BackOfficeApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideBackofficeApiFactory(ApiModule module, Provider<Api> apiProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public BackOfficeApi get() {
    return provideBackofficeApi(module, apiProvider.get(), clientProvider.get());
  }

  public static ApiModule_ProvideBackofficeApiFactory create(ApiModule module, Provider<Api> apiProvider, Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideBackofficeApiFactory(module, apiProvider, clientProvider);
  }

  public static BackOfficeApi provideBackofficeApi(ApiModule instance, Api api, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackofficeApi(api, client));
  }
}
