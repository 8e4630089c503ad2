/*
 * Bridges the app's ApiVersionInterceptorDelegate to the ApiVersionInterceptor.Delegate interface
 * through ApiConfigModule.provideVersionDelegate. The app delegate is pulled from its provider on
 * each get(), passed to the module, and the returned interface value is null-checked.
 */
package com.m360.android.di;

import com.m360.android.core.network.interceptor.ApiVersionInterceptor;
import com.m360.android.util.ApiVersionInterceptorDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiConfigModule_ProvideVersionDelegateFactory implements Factory<ApiVersionInterceptor.Delegate> {
  private final ApiConfigModule module;

  /**
   * Holds the app-side delegate source; it is read only inside get(), so creating the factory does
   * not build a delegate.
   */
  private final Provider<ApiVersionInterceptorDelegate> versionDelegateProvider;

  public ApiConfigModule_ProvideVersionDelegateFactory(ApiConfigModule module,
      Provider<ApiVersionInterceptorDelegate> versionDelegateProvider) {
    this.module = module;
    this.versionDelegateProvider = versionDelegateProvider;
  }

  @Override
  public ApiVersionInterceptor.Delegate get() {
    // Each call resolves and converts a delegate again, so repeated injections each go through the
    // module once more.
    return provideVersionDelegate(module, versionDelegateProvider.get());
  }

  public static ApiConfigModule_ProvideVersionDelegateFactory create(ApiConfigModule module,
      Provider<ApiVersionInterceptorDelegate> versionDelegateProvider) {
    return new ApiConfigModule_ProvideVersionDelegateFactory(module, versionDelegateProvider);
  }

  public static ApiVersionInterceptor.Delegate provideVersionDelegate(ApiConfigModule instance,
      ApiVersionInterceptorDelegate versionDelegate) {
    // A null from the module fails here rather than when the interceptor later asks its delegate
    // for anything.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionDelegate(versionDelegate));
  }
}
