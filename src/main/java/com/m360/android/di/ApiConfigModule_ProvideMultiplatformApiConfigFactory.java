/*
 * Supplies the multiplatform ApiConfig from com.m360.mobile.util.network, which is a different
 * type from the Android ApiConfig supplied by ApiConfigModule_ProvideApiConfigFactory.
 */
package com.m360.android.di;

import com.m360.mobile.util.network.ApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiConfigModule_ProvideMultiplatformApiConfigFactory implements Factory<ApiConfig> {
  private final ApiConfigModule module;

  public ApiConfigModule_ProvideMultiplatformApiConfigFactory(ApiConfigModule module) {
    this.module = module;
  }

  @Override
  public ApiConfig get() {
    return provideMultiplatformApiConfig(module);
  }

  public static ApiConfigModule_ProvideMultiplatformApiConfigFactory create(ApiConfigModule module) {
    return new ApiConfigModule_ProvideMultiplatformApiConfigFactory(module);
  }

  public static ApiConfig provideMultiplatformApiConfig(ApiConfigModule instance) {
    // The module method takes no arguments, and a null result is stopped here by the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideMultiplatformApiConfig());
  }
}
