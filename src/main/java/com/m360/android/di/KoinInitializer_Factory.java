/*
 * Builds a KoinInitializer from six dependencies, two of which are passed on as providers. On each
 * get(), the context, ApiConfig, AccountRepository and LocaleFinder are resolved right away. The
 * rich-text click listener and authentication delegate providers go in uncalled, so those objects
 * are built only when KoinInitializer calls get on them. The ApiConfig here is the Android type
 * that ApiConfigModule_ProvideApiConfigFactory supplies, and the delegate type matches
 * ApiConfigModule_ProvideAuthenticationDelegateFactory.
 */
package com.m360.android.di;

import android.content.Context;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.network.api.ApiConfig;
import com.m360.android.core.network.interceptor.AuthenticationInterceptor;
import com.m360.android.core.utils.LocaleFinder;
import com.m360.android.richtext.RichTextViewOnClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Constructs KoinInitializer with four resolved dependencies and two lazily resolved providers.
 */
public final class KoinInitializer_Factory implements Factory<KoinInitializer> {
  /**
   * Each of these six providers is kept for the factory's lifetime and is read on every get().
   */
  private final Provider<Context> appContextProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Only this provider and the authentication delegate provider are stored without being resolved
   * in get().
   */
  private final Provider<RichTextViewOnClickListener> richTextViewOnClickListenerProvider;

  private final Provider<LocaleFinder> localeFinderProvider;

  private final Provider<AuthenticationInterceptor.Delegate> authenticationDelegateProvider;

  public KoinInitializer_Factory(Provider<Context> appContextProvider,
      Provider<ApiConfig> apiConfigProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RichTextViewOnClickListener> richTextViewOnClickListenerProvider,
      Provider<LocaleFinder> localeFinderProvider,
      Provider<AuthenticationInterceptor.Delegate> authenticationDelegateProvider) {
    // The assignment order does not matter, because each field is set exactly once from its own
    // parameter.
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.appContextProvider = appContextProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.richTextViewOnClickListenerProvider = richTextViewOnClickListenerProvider;
    this.localeFinderProvider = localeFinderProvider;
  }

  @Override
  public KoinInitializer get() {
    // Each call builds a new KoinInitializer and makes four provider lookups, so two calls give
    // two instances and eight lookups. The two deferred providers are not called here at all.
    return newInstance(appContextProvider.get(), apiConfigProvider.get(), accountRepositoryProvider.get(), richTextViewOnClickListenerProvider, localeFinderProvider.get(), authenticationDelegateProvider);
  }

  public static KoinInitializer_Factory create(Provider<Context> appContextProvider,
      Provider<ApiConfig> apiConfigProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RichTextViewOnClickListener> richTextViewOnClickListenerProvider,
      Provider<LocaleFinder> localeFinderProvider,
      Provider<AuthenticationInterceptor.Delegate> authenticationDelegateProvider) {
    // This only wraps the providers; no dependency is resolved until get() runs.
    return new KoinInitializer_Factory(appContextProvider, apiConfigProvider, accountRepositoryProvider, richTextViewOnClickListenerProvider, localeFinderProvider, authenticationDelegateProvider);
  }

  /**
   * Callers that use this directly must supply the four eager values and the two providers
   * themselves.
   */
  public static KoinInitializer newInstance(Context appContext, ApiConfig apiConfig,
      AccountRepository accountRepository,
      Provider<RichTextViewOnClickListener> richTextViewOnClickListener, LocaleFinder localeFinder,
      Provider<AuthenticationInterceptor.Delegate> authenticationDelegate) {
    return new KoinInitializer(appContext, apiConfig, accountRepository, richTextViewOnClickListener, localeFinder, authenticationDelegate);
  }
}
