/*
 * Builds the Api object for dependency injection from an ApiModule instance plus its config, error
 * reporter, Moshi instance and a map of OkHttp clients keyed by OkHttpClientType. The module is
 * held directly while the other four inputs stay behind providers, so get resolves them only when
 * an Api is requested and then forwards everything to provideApi, which delegates to the module.
 */
package com.m360.android.apitests;

import com.m360.android.core.network.api.Api;
import com.m360.android.core.network.api.ApiConfig;
import com.m360.android.core.network.api.ApiErrorReporter;
import com.m360.android.core.network.api.OkHttpClientType;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideApiFactory implements Factory<Api> {
  private final ApiModule module;

  private final Provider<ApiConfig> apiConfigProvider;

  private final Provider<ApiErrorReporter> errorReporterProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * All clients come in one map keyed by OkHttpClientType, passed whole to the module.
   */
  private final Provider<Map<OkHttpClientType, OkHttpClient>> clientsProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<ApiConfig> apiConfigProvider,
      Provider<ApiErrorReporter> errorReporterProvider, Provider<Moshi> moshiProvider,
      Provider<Map<OkHttpClientType, OkHttpClient>> clientsProvider) {
    this.module = module;
    this.apiConfigProvider = apiConfigProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.moshiProvider = moshiProvider;
    this.clientsProvider = clientsProvider;
  }

  @Override
  public Api get() {
    return provideApi(module, apiConfigProvider.get(), errorReporterProvider.get(), moshiProvider.get(), clientsProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<ApiConfig> apiConfigProvider, Provider<ApiErrorReporter> errorReporterProvider,
      Provider<Moshi> moshiProvider, Provider<Map<OkHttpClientType, OkHttpClient>> clientsProvider) {
    return new ApiModule_ProvideApiFactory(module, apiConfigProvider, errorReporterProvider, moshiProvider, clientsProvider);
  }

  public static Api provideApi(ApiModule instance, ApiConfig apiConfig,
      ApiErrorReporter errorReporter, Moshi moshi, Map<OkHttpClientType, OkHttpClient> clients) {
    // The module's result is checked so a null Api fails here with a NullPointerException rather
    // than at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(apiConfig, errorReporter, moshi, clients));
  }
}
