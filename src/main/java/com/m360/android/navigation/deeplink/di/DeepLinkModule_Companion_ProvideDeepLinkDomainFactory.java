/*
 * Supplies the deep-link domain String by reading a Context from its provider and delegating to
 * DeepLinkModule.Companion.provideDeepLinkDomain on each get() call.
 */
package com.m360.android.navigation.deeplink.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinkModule_Companion_ProvideDeepLinkDomainFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public DeepLinkModule_Companion_ProvideDeepLinkDomainFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideDeepLinkDomain(contextProvider.get());
  }

  public static DeepLinkModule_Companion_ProvideDeepLinkDomainFactory create(
      Provider<Context> contextProvider) {
    return new DeepLinkModule_Companion_ProvideDeepLinkDomainFactory(contextProvider);
  }

  public static String provideDeepLinkDomain(Context context) {
    // A null from the module method is rejected here with a NullPointerException instead of
    // reaching a consumer.
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.Companion.provideDeepLinkDomain(context));
  }
}
