/*
 * Supplies the OkHttpClient that OkHttpModule.provideComplexClient builds from API config, an HTTP
 * logger, API-version and authentication delegates, connectivity and language interceptors, and a
 * second OkHttpClient. The constructor only stores the module and the providers. Each get()
 * resolves all seven providers in parameter order and hands the values, with the module, to the
 * static provideComplexClient. That method delegates to the module and rejects a null result.
 * create is the static entry point that builds the factory.
 */
package com.m360.android.core.di;

import com.m360.android.core.network.api.ApiConfig;
import com.m360.android.core.network.api.HttpLogger;
import com.m360.android.core.network.interceptor.ApiVersionInterceptor;
import com.m360.android.core.network.interceptor.AuthenticationInterceptor;
import com.m360.android.core.network.interceptor.ConnectivityInterceptor;
import com.m360.android.core.network.interceptor.LanguageInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideComplexClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private final Provider<ApiConfig> apiConfigProvider;

  private final Provider<HttpLogger> apiLoggerProvider;

  private final Provider<ApiVersionInterceptor.Delegate> apiVersionDelegateProvider;

  private final Provider<AuthenticationInterceptor.Delegate> authDelegateProvider;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private final Provider<LanguageInterceptor> languageInterceptorProvider;

  /**
   * Another OkHttpClient from the graph, passed to the module as its last argument.
   */
  private final Provider<OkHttpClient> clientProvider;

  public OkHttpModule_ProvideComplexClientFactory(OkHttpModule module,
      Provider<ApiConfig> apiConfigProvider, Provider<HttpLogger> apiLoggerProvider,
      Provider<ApiVersionInterceptor.Delegate> apiVersionDelegateProvider,
      Provider<AuthenticationInterceptor.Delegate> authDelegateProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiConfigProvider = apiConfigProvider;
    this.apiLoggerProvider = apiLoggerProvider;
    this.apiVersionDelegateProvider = apiVersionDelegateProvider;
    this.authDelegateProvider = authDelegateProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    this.languageInterceptorProvider = languageInterceptorProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here: a second get() resolves every provider again and calls the module
    // method again.
    return provideComplexClient(module, apiConfigProvider.get(), apiLoggerProvider.get(), apiVersionDelegateProvider.get(), authDelegateProvider.get(), connectivityInterceptorProvider.get(), languageInterceptorProvider.get(), clientProvider.get());
  }

  public static OkHttpModule_ProvideComplexClientFactory create(OkHttpModule module,
      Provider<ApiConfig> apiConfigProvider, Provider<HttpLogger> apiLoggerProvider,
      Provider<ApiVersionInterceptor.Delegate> apiVersionDelegateProvider,
      Provider<AuthenticationInterceptor.Delegate> authDelegateProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider,
      Provider<OkHttpClient> clientProvider) {
    return new OkHttpModule_ProvideComplexClientFactory(module, apiConfigProvider, apiLoggerProvider, apiVersionDelegateProvider, authDelegateProvider, connectivityInterceptorProvider, languageInterceptorProvider, clientProvider);
  }

  public static OkHttpClient provideComplexClient(OkHttpModule instance, ApiConfig apiConfig,
      HttpLogger apiLogger, ApiVersionInterceptor.Delegate apiVersionDelegate,
      AuthenticationInterceptor.Delegate authDelegate,
      ConnectivityInterceptor connectivityInterceptor,
      LanguageInterceptor languageInterceptor, OkHttpClient client) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing client therefore fails at provision time rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideComplexClient(apiConfig, apiLogger, apiVersionDelegate, authDelegate, connectivityInterceptor, languageInterceptor, client));
  }
}
