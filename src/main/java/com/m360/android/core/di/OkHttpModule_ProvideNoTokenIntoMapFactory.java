/*
 * Dagger factory for the client that OkHttpModule.provideNoTokenIntoMap derives from an injected
 * OkHttpClient. It resolves that client anew and calls the module method on every get.
 */
package com.m360.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideNoTokenIntoMapFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  /**
   * Supplies the client that provideNoTokenIntoMap receives as its input.
   */
  private final Provider<OkHttpClient> clientProvider;

  public OkHttpModule_ProvideNoTokenIntoMapFactory(OkHttpModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideNoTokenIntoMap(module, clientProvider.get());
  }

  public static OkHttpModule_ProvideNoTokenIntoMapFactory create(OkHttpModule module,
      Provider<OkHttpClient> clientProvider) {
    return new OkHttpModule_ProvideNoTokenIntoMapFactory(module, clientProvider);
  }

  public static OkHttpClient provideNoTokenIntoMap(OkHttpModule instance, OkHttpClient client) {
    // A null return from the module method throws rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideNoTokenIntoMap(client));
  }
}
