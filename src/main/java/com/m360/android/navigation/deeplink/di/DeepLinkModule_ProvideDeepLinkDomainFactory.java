/*
 * Supplies the deep-link domain String from DeepLinkModule.provideDeepLinkDomain, called on the
 * module class itself rather than its Companion. It uses a Context fetched from the provider on
 * each get().
 */
package com.m360.android.navigation.deeplink.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinkModule_ProvideDeepLinkDomainFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public DeepLinkModule_ProvideDeepLinkDomainFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideDeepLinkDomain(contextProvider.get());
  }

  public static DeepLinkModule_ProvideDeepLinkDomainFactory create(
      Provider<Context> contextProvider) {
    return new DeepLinkModule_ProvideDeepLinkDomainFactory(contextProvider);
  }

  public static String provideDeepLinkDomain(Context context) {
    // A null domain from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.provideDeepLinkDomain(context));
  }
}
