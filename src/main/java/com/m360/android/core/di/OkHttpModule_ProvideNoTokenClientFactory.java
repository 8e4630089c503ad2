/*
 * Supplies the OkHttpClient built by OkHttpModule.provideNoTokenClient from API config, an HTTP
 * logger, an API-version delegate and another OkHttpClient. Unlike the complex client, it receives
 * no authentication delegate and no connectivity or language interceptors. get() resolves the four
 * providers on every call and passes them to the static method, which delegates to the module.
 */
package com.m360.android.core.di;

import com.m360.android.core.network.api.ApiConfig;
import com.m360.android.core.network.api.HttpLogger;
import com.m360.android.core.network.interceptor.ApiVersionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideNoTokenClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private final Provider<ApiConfig> configProvider;

  private final Provider<HttpLogger> loggerProvider;

  private final Provider<ApiVersionInterceptor.Delegate> versionDelegateProvider;

  private final Provider<OkHttpClient> clientProvider;

  public OkHttpModule_ProvideNoTokenClientFactory(OkHttpModule module,
      Provider<ApiConfig> configProvider, Provider<HttpLogger> loggerProvider,
      Provider<ApiVersionInterceptor.Delegate> versionDelegateProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
    this.versionDelegateProvider = versionDelegateProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are read at call time, not at construction, so each get() repeats the lookups and
    // the module call.
    return provideNoTokenClient(module, configProvider.get(), loggerProvider.get(), versionDelegateProvider.get(), clientProvider.get());
  }

  public static OkHttpModule_ProvideNoTokenClientFactory create(OkHttpModule module,
      Provider<ApiConfig> configProvider, Provider<HttpLogger> loggerProvider,
      Provider<ApiVersionInterceptor.Delegate> versionDelegateProvider,
      Provider<OkHttpClient> clientProvider) {
    return new OkHttpModule_ProvideNoTokenClientFactory(module, configProvider, loggerProvider, versionDelegateProvider, clientProvider);
  }

  public static OkHttpClient provideNoTokenClient(OkHttpModule instance, ApiConfig config,
      HttpLogger logger, ApiVersionInterceptor.Delegate versionDelegate, OkHttpClient client) {
    // A null return from the module is turned into a NullPointerException here instead of being
    // handed to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideNoTokenClient(config, logger, versionDelegate, client));
  }
}
