package com.m360.android.apitests;

import com.m360.android.core.network.api.Api;
import com.m360.android.core.network.apiinterface.Service360Interface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideBackendFactory implements Factory<Service360Interface> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvideBackendFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public Service360Interface get() {
    return provideBackend(module, apiProvider.get());
  }

  public static ApiModule_ProvideBackendFactory create(ApiModule module, Provider<Api> apiProvider) {
    return new ApiModule_ProvideBackendFactory(module, apiProvider);
  }

  public static Service360Interface provideBackend(ApiModule instance, Api api) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackend(api));
  }
}
