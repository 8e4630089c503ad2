package com.m360.android.apitests;

import com.m360.android.core.company.data.api.CompanyApi;
import com.m360.android.core.network.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCompanyApiFactory implements Factory<CompanyApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvideCompanyApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CompanyApi get() {
    return provideCompanyApi(module, apiProvider.get());
  }

  public static ApiModule_ProvideCompanyApiFactory create(ApiModule module, Provider<Api> apiProvider) {
    return new ApiModule_ProvideCompanyApiFactory(module, apiProvider);
  }

  public static CompanyApi provideCompanyApi(ApiModule instance, Api api) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyApi(api));
  }
}
