package com.m360.android.apitests;

import com.m360.android.core.network.api.Api;
import com.m360.android.core.offline.data.api.OfflineApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideOfflineApiFactory implements Factory<OfflineApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvideOfflineApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public OfflineApi get() {
    return provideOfflineApi(module, apiProvider.get());
  }

  public static ApiModule_ProvideOfflineApiFactory create(ApiModule module, Provider<Api> apiProvider) {
    return new ApiModule_ProvideOfflineApiFactory(module, apiProvider);
  }

  public static OfflineApi provideOfflineApi(ApiModule instance, Api api) {
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineApi(api));
  }
}
