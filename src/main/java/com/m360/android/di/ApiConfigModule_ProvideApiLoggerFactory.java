/*
 * Supplies the HttpLogger from ApiConfigModule.provideApiLogger, which takes no dependencies.
 */
package com.m360.android.di;

import com.m360.android.core.network.api.HttpLogger;

import dagger.internal.Factory;

public final class ApiConfigModule_ProvideApiLoggerFactory implements Factory<HttpLogger> {
  private final ApiConfigModule module;

  public ApiConfigModule_ProvideApiLoggerFactory(ApiConfigModule module) {
    this.module = module;
  }

  @Override
  public HttpLogger get() {
    return provideApiLogger(module);
  }

  public static ApiConfigModule_ProvideApiLoggerFactory create(ApiConfigModule module) {
    return new ApiConfigModule_ProvideApiLoggerFactory(module);
  }

  public static HttpLogger provideApiLogger(ApiConfigModule instance) {
    // Unlike the other ApiConfigModule factories here, this one returns the module's result
    // without a null check, so whatever the module returns reaches the injection site as is.
    return instance.provideApiLogger();
  }
}
