/*
 * Dagger factory for the client that OkHttpModule.provideBasicIntoMap derives from another
 * OkHttpClient. Each get first resolves that client from clientProvider and then passes it to the
 * module method.
 */
package com.m360.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideBasicIntoMapFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  /**
   * Source client handed to the module method, resolved again on every get.
   */
  private final Provider<OkHttpClient> clientProvider;

  public OkHttpModule_ProvideBasicIntoMapFactory(OkHttpModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideBasicIntoMap(module, clientProvider.get());
  }

  public static OkHttpModule_ProvideBasicIntoMapFactory create(OkHttpModule module,
      Provider<OkHttpClient> clientProvider) {
    return new OkHttpModule_ProvideBasicIntoMapFactory(module, clientProvider);
  }

  public static OkHttpClient provideBasicIntoMap(OkHttpModule instance, OkHttpClient client) {
    // A null result from the module throws here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideBasicIntoMap(client));
  }
}
