/*
 * Supplies a SearchApi to Dagger by asking the ApiModule for one, built from an Api that is taken
 * from its provider each time get is called.
 */
package com.m360.android.apitests;

import com.m360.android.core.network.api.Api;
import com.m360.android.search.data.api.SearchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideSearchApiFactory implements Factory<SearchApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvideSearchApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchApi get() {
    return provideSearchApi(module, apiProvider.get());
  }

  public static ApiModule_ProvideSearchApiFactory create(ApiModule module, Provider<Api> apiProvider) {
    return new ApiModule_ProvideSearchApiFactory(module, apiProvider);
  }

  public static SearchApi provideSearchApi(ApiModule instance, Api api) {
    // Dagger's check throws if the module method returns null, so callers of get never receive a
    // null SearchApi.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchApi(api));
  }
}
