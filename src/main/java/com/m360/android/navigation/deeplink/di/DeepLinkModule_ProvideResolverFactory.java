/*
 * Builds a DeepLinkResolver through DeepLinkModule.provideResolver, called on the module class
 * rather than its Companion. Its inputs are a boolean flag, a DeepLinkResolverImpl and an
 * AmplitudeDeepLinkResolverProxy, each pulled from its own provider. Each get() requests all three
 * inputs before the module method chooses what to return, and the result must be non-null.
 */
package com.m360.android.navigation.deeplink.di;

import com.m360.android.navigation.deeplink.presenter.resolve.AmplitudeDeepLinkResolverProxy;
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkResolverImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinkModule_ProvideResolverFactory implements Factory<DeepLinkResolver> {
  private final Provider<Boolean> isFromPushProvider;

  private final Provider<DeepLinkResolverImpl> deepLinkResolverProvider;

  private final Provider<AmplitudeDeepLinkResolverProxy> amplitudeResolverProvider;

  public DeepLinkModule_ProvideResolverFactory(Provider<Boolean> isFromPushProvider,
      Provider<DeepLinkResolverImpl> deepLinkResolverProvider,
      Provider<AmplitudeDeepLinkResolverProxy> amplitudeResolverProvider) {
    this.isFromPushProvider = isFromPushProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
    this.amplitudeResolverProvider = amplitudeResolverProvider;
  }

  @Override
  public DeepLinkResolver get() {
    // The Boolean from isFromPushProvider is unboxed for the boolean parameter, so a null flag
    // ends in a NullPointerException.
    return provideResolver(isFromPushProvider.get(), deepLinkResolverProvider.get(), amplitudeResolverProvider.get());
  }

  public static DeepLinkModule_ProvideResolverFactory create(
      Provider<Boolean> isFromPushProvider, Provider<DeepLinkResolverImpl> deepLinkResolverProvider,
      Provider<AmplitudeDeepLinkResolverProxy> amplitudeResolverProvider) {
    return new DeepLinkModule_ProvideResolverFactory(isFromPushProvider, deepLinkResolverProvider, amplitudeResolverProvider);
  }

  public static DeepLinkResolver provideResolver(boolean isFromPush,
      DeepLinkResolverImpl deepLinkResolver, AmplitudeDeepLinkResolverProxy amplitudeResolver) {
    // A null resolver from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.provideResolver(isFromPush, deepLinkResolver, amplitudeResolver));
  }
}
