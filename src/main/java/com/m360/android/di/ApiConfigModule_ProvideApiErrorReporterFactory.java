/*
 * Exposes an ApiErrorReporter by handing an ApiErrorReporterImpl to
 * ApiConfigModule.provideApiErrorReporter, so consumers depend on the interface rather than the
 * implementation.
 */
package com.m360.android.di;

import com.m360.android.core.network.ApiErrorReporterImpl;
import com.m360.android.core.network.api.ApiErrorReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiConfigModule_ProvideApiErrorReporterFactory implements Factory<ApiErrorReporter> {
  private final ApiConfigModule module;

  /**
   * The provider is read only inside get(), so building this factory does not construct an
   * ApiErrorReporterImpl.
   */
  private final Provider<ApiErrorReporterImpl> reporterProvider;

  public ApiConfigModule_ProvideApiErrorReporterFactory(ApiConfigModule module,
      Provider<ApiErrorReporterImpl> reporterProvider) {
    this.module = module;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public ApiErrorReporter get() {
    return provideApiErrorReporter(module, reporterProvider.get());
  }

  public static ApiConfigModule_ProvideApiErrorReporterFactory create(ApiConfigModule module,
      Provider<ApiErrorReporterImpl> reporterProvider) {
    return new ApiConfigModule_ProvideApiErrorReporterFactory(module, reporterProvider);
  }

  public static ApiErrorReporter provideApiErrorReporter(ApiConfigModule instance,
      ApiErrorReporterImpl reporter) {
    // A null result from the module fails the null check here, so consumers never receive a null
    // reporter.
    return Preconditions.checkNotNullFromProvides(instance.provideApiErrorReporter(reporter));
  }
}
