/*
 * Dagger factory that hands out the OkHttpClient built by OkHttpModule.provideBasicClient, calling
 * the module method anew on each get.
 */
package com.m360.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideBasicClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  public OkHttpModule_ProvideBasicClientFactory(OkHttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideBasicClient(module);
  }

  public static OkHttpModule_ProvideBasicClientFactory create(OkHttpModule module) {
    return new OkHttpModule_ProvideBasicClientFactory(module);
  }

  public static OkHttpClient provideBasicClient(OkHttpModule instance) {
    // Throws if the module method returns null, because a provided binding may not be null.
    return Preconditions.checkNotNullFromProvides(instance.provideBasicClient());
  }
}
