/*
 * Dagger factory for the upload OkHttpClient built by OkHttpModule.provideUploadClient from a
 * logger, an authentication delegate and a base client. Each get resolves all three providers in
 * that order and then calls the module method, so every get yields whatever the module builds from
 * the current dependencies.
 */
package com.m360.android.core.di;

import com.m360.android.core.network.api.HttpLogger;
import com.m360.android.core.network.interceptor.AuthenticationInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideUploadClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  /**
   * Logger passed through to the module method.
   */
  private final Provider<HttpLogger> loggerProvider;

  /**
   * Delegate of AuthenticationInterceptor handed to the module method.
   */
  private final Provider<AuthenticationInterceptor.Delegate> authDelegateProvider;

  /**
   * Base client that the module method receives alongside the logger and the delegate.
   */
  private final Provider<OkHttpClient> clientProvider;

  public OkHttpModule_ProvideUploadClientFactory(OkHttpModule module,
      Provider<HttpLogger> loggerProvider,
      Provider<AuthenticationInterceptor.Delegate> authDelegateProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.authDelegateProvider = authDelegateProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideUploadClient(module, loggerProvider.get(), authDelegateProvider.get(), clientProvider.get());
  }

  public static OkHttpModule_ProvideUploadClientFactory create(OkHttpModule module,
      Provider<HttpLogger> loggerProvider,
      Provider<AuthenticationInterceptor.Delegate> authDelegateProvider,
      Provider<OkHttpClient> clientProvider) {
    return new OkHttpModule_ProvideUploadClientFactory(module, loggerProvider, authDelegateProvider, clientProvider);
  }

  public static OkHttpClient provideUploadClient(OkHttpModule instance, HttpLogger logger,
      AuthenticationInterceptor.Delegate authDelegate, OkHttpClient client) {
    // A null return from the module method throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadClient(logger, authDelegate, client));
  }
}
