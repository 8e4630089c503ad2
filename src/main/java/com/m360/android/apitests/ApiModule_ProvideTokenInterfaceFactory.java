/*
 * Builds the TokenInterface for dependency injection from an ApiModule instance, its config, error
 * reporter, Moshi instance and two OkHttpClient providers. get resolves every provider at call
 * time and forwards the values to provideTokenInterface, which calls the module and rejects a null
 * result.
 */
package com.m360.android.apitests;

import com.m360.android.core.network.api.ApiConfig;
import com.m360.android.core.network.api.ApiErrorReporter;
import com.m360.android.core.network.apiinterface.TokenInterface;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideTokenInterfaceFactory implements Factory<TokenInterface> {
  private final ApiModule module;

  private final Provider<ApiConfig> configProvider;

  private final Provider<ApiErrorReporter> errorReporterProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Both client providers have the same type, so only their position in the constructor, create
   * and provideTokenInterface tells client from basic; swapping the two arguments would still
   * compile but pass the clients the other way round.
   */
  private final Provider<OkHttpClient> basicProvider;

  public ApiModule_ProvideTokenInterfaceFactory(ApiModule module,
      Provider<ApiConfig> configProvider, Provider<ApiErrorReporter> errorReporterProvider,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> clientProvider,
      Provider<OkHttpClient> basicProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.moshiProvider = moshiProvider;
    this.clientProvider = clientProvider;
    this.basicProvider = basicProvider;
  }

  @Override
  public TokenInterface get() {
    // Java evaluates these arguments left to right, so the providers are read in the same order as
    // the parameters of provideTokenInterface.
    return provideTokenInterface(module, configProvider.get(), errorReporterProvider.get(), moshiProvider.get(), clientProvider.get(), basicProvider.get());
  }

  public static ApiModule_ProvideTokenInterfaceFactory create(ApiModule module,
      Provider<ApiConfig> configProvider, Provider<ApiErrorReporter> errorReporterProvider,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> clientProvider,
      Provider<OkHttpClient> basicProvider) {
    return new ApiModule_ProvideTokenInterfaceFactory(module, configProvider, errorReporterProvider, moshiProvider, clientProvider, basicProvider);
  }

  public static TokenInterface provideTokenInterface(ApiModule instance, ApiConfig config,
      ApiErrorReporter errorReporter, Moshi moshi, OkHttpClient client, OkHttpClient basic) {
    // A null TokenInterface from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenInterface(config, errorReporter, moshi, client, basic));
  }
}
