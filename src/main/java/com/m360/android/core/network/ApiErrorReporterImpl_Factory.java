/*
 * Dagger factory for ApiErrorReporterImpl, which has no dependencies; get builds a new reporter
 * each time.
 */
package com.m360.android.core.network;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiErrorReporterImpl_Factory implements Factory<ApiErrorReporterImpl> {
  @Override
  public ApiErrorReporterImpl get() {
    return newInstance();
  }

  public static ApiErrorReporterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiErrorReporterImpl newInstance() {
    return new ApiErrorReporterImpl();
  }

  /**
   * Lazily created single factory instance, shared by every create call.
   */
  private static final class InstanceHolder {
    private static final ApiErrorReporterImpl_Factory INSTANCE = new ApiErrorReporterImpl_Factory();
  }
}
