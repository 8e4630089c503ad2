package com.m360.android.apitests;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final ApiModule module;

  private final Provider<Set<JsonAdapter.Factory>> factoriesProvider;

  public ApiModule_ProvideMoshiFactory(ApiModule module, Provider<Set<JsonAdapter.Factory>> factoriesProvider) {
    this.module = module;
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module, factoriesProvider.get());
  }

  public static ApiModule_ProvideMoshiFactory create(ApiModule module, Provider<Set<JsonAdapter.Factory>> factoriesProvider) {
    return new ApiModule_ProvideMoshiFactory(module, factoriesProvider);
  }

  public static Moshi provideMoshi(ApiModule instance, Set<JsonAdapter.Factory> factories) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi(factories));
  }
}
