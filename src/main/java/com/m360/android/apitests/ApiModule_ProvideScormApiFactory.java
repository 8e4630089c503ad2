package com.m360.android.apitests;

import com.m360.android.core.network.api.Api;
import com.m360.android.scorm.data.api.ScormApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideScormApiFactory implements Factory<ScormApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvideScormApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ScormApi get() {
    return provideScormApi(module, apiProvider.get());
  }

  public static ApiModule_ProvideScormApiFactory create(ApiModule module, Provider<Api> apiProvider) {
    return new ApiModule_ProvideScormApiFactory(module, apiProvider);
  }

  public static ScormApi provideScormApi(ApiModule instance, Api api) {
    return Preconditions.checkNotNullFromProvides(instance.provideScormApi(api));
  }
}
