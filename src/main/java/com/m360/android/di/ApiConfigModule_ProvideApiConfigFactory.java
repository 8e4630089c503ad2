/*
 * Supplies the Android network ApiConfig by taking a DebugRepository from its provider and passing
 * it to ApiConfigModule.provideApiConfig.
 */
package com.m360.android.di;

import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.core.network.api.ApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiConfigModule_ProvideApiConfigFactory implements Factory<ApiConfig> {
  private final ApiConfigModule module;

  private final Provider<DebugRepository> debugRepositoryProvider;

  public ApiConfigModule_ProvideApiConfigFactory(ApiConfigModule module,
      Provider<DebugRepository> debugRepositoryProvider) {
    this.module = module;
    this.debugRepositoryProvider = debugRepositoryProvider;
  }

  @Override
  public ApiConfig get() {
    // The factory caches nothing, so every call resolves the DebugRepository again and runs the
    // module method again.
    return provideApiConfig(module, debugRepositoryProvider.get());
  }

  public static ApiConfigModule_ProvideApiConfigFactory create(ApiConfigModule module,
      Provider<DebugRepository> debugRepositoryProvider) {
    return new ApiConfigModule_ProvideApiConfigFactory(module, debugRepositoryProvider);
  }

  public static ApiConfig provideApiConfig(ApiConfigModule instance,
      DebugRepository debugRepository) {
    // The static form serves callers that already hold a DebugRepository. If the module returns
    // null, the check fails here at injection rather than later where the config is used.
    return Preconditions.checkNotNullFromProvides(instance.provideApiConfig(debugRepository));
  }
}
