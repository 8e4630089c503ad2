/*
 * Adapts the app's AuthenticationDelegate to the AuthenticationInterceptor.Delegate interface
 * through ApiConfigModule.provideAuthenticationDelegate. The resulting type is the one
 * KoinInitializer_Factory receives as a Provider, so how often this factory runs depends on when
 * that provider is called.
 */
package com.m360.android.di;

import com.m360.android.core.network.interceptor.AuthenticationInterceptor;
import com.m360.android.util.AuthenticationDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiConfigModule_ProvideAuthenticationDelegateFactory implements Factory<AuthenticationInterceptor.Delegate> {
  private final ApiConfigModule module;

  /**
   * Holds the app-side delegate source; it is resolved only when get() runs, not when the factory
   * is built.
   */
  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  public ApiConfigModule_ProvideAuthenticationDelegateFactory(ApiConfigModule module,
      Provider<AuthenticationDelegate> authenticationDelegateProvider) {
    this.module = module;
    this.authenticationDelegateProvider = authenticationDelegateProvider;
  }

  @Override
  public AuthenticationInterceptor.Delegate get() {
    // Each call fetches a delegate and wraps it through the module again; nothing is kept between
    // calls.
    return provideAuthenticationDelegate(module, authenticationDelegateProvider.get());
  }

  public static ApiConfigModule_ProvideAuthenticationDelegateFactory create(ApiConfigModule module,
      Provider<AuthenticationDelegate> authenticationDelegateProvider) {
    return new ApiConfigModule_ProvideAuthenticationDelegateFactory(module, authenticationDelegateProvider);
  }

  public static AuthenticationInterceptor.Delegate provideAuthenticationDelegate(
      ApiConfigModule instance, AuthenticationDelegate authenticationDelegate) {
    // The null check makes a null from the module fail here, so interceptor code never sees a null
    // delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationDelegate(authenticationDelegate));
  }
}
