/*
 * Supplies the media API string to dependency injection by reading an ApiConfig from its provider
 * and passing it to the module companion's provideMediaApi.
 */
package com.m360.android.player.di;

import com.m360.mobile.util.network.ApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_Companion_ProvideMediaApiFactory implements Factory<String> {
  private final Provider<ApiConfig> apiConfigProvider;

  public PlayerModule_Companion_ProvideMediaApiFactory(Provider<ApiConfig> apiConfigProvider) {
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public String get() {
    // A fresh ApiConfig is requested on each call; this factory caches nothing.
    return provideMediaApi(apiConfigProvider.get());
  }

  public static PlayerModule_Companion_ProvideMediaApiFactory create(
      Provider<ApiConfig> apiConfigProvider) {
    return new PlayerModule_Companion_ProvideMediaApiFactory(apiConfigProvider);
  }

  public static String provideMediaApi(ApiConfig apiConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // string fails here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(PlayerModule.Companion.provideMediaApi(apiConfig));
  }
}
