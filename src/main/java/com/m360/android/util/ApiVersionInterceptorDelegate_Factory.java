/*
 * Builds ApiVersionInterceptorDelegate instances for the injector from a context provider.
 */
package com.m360.android.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ApiVersionInterceptorDelegate; each get() builds a new delegate.
 */
public final class ApiVersionInterceptorDelegate_Factory implements Factory<ApiVersionInterceptorDelegate> {
  /**
   * Resolved again on every get(), so separate delegates can receive separate contexts if the
   * provider is unscoped.
   */
  private final Provider<? extends Context> contextProvider;

  public ApiVersionInterceptorDelegate_Factory(Provider<? extends Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiVersionInterceptorDelegate get() {
    // A new delegate comes with a new prompted flag, so the once-only prompt holds per instance,
    // not per factory.
    return newInstance(contextProvider.get());
  }

  public static ApiVersionInterceptorDelegate_Factory create(Provider<? extends Context> contextProvider) {
    return new ApiVersionInterceptorDelegate_Factory(contextProvider);
  }

  public static ApiVersionInterceptorDelegate newInstance(Context context) {
    return new ApiVersionInterceptorDelegate(context);
  }
}
