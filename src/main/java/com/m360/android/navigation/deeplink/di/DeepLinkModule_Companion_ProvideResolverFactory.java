/*
 * Builds the DeepLinkResolver by fetching a boolean flag, a DeepLinkResolverImpl and an
 * AmplitudeDeepLinkResolverProxy from three providers. It passes all three to
 * DeepLinkModule.Companion.provideResolver, which decides what to return. Each get() fetches all
 * three inputs, so both resolver objects are requested every time, whichever one the module method
 * ends up using.
 */
package com.m360.android.navigation.deeplink.di;

import com.m360.android.navigation.deeplink.presenter.resolve.AmplitudeDeepLinkResolverProxy;
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkResolverImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinkModule_Companion_ProvideResolverFactory implements Factory<DeepLinkResolver> {
  private final Provider<Boolean> isFromPushProvider;

  private final Provider<DeepLinkResolverImpl> deepLinkResolverProvider;

  private final Provider<AmplitudeDeepLinkResolverProxy> amplitudeResolverProvider;

  public DeepLinkModule_Companion_ProvideResolverFactory(Provider<Boolean> isFromPushProvider,
      Provider<DeepLinkResolverImpl> deepLinkResolverProvider,
      Provider<AmplitudeDeepLinkResolverProxy> amplitudeResolverProvider) {
    this.isFromPushProvider = isFromPushProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
    this.amplitudeResolverProvider = amplitudeResolverProvider;
  }

  @Override
  public DeepLinkResolver get() {
    // isFromPushProvider.get() returns a boxed Boolean that is unboxed for provideResolver's
    // boolean parameter, so a null from that provider throws a NullPointerException at this call.
    return provideResolver(isFromPushProvider.get(), deepLinkResolverProvider.get(), amplitudeResolverProvider.get());
  }

  public static DeepLinkModule_Companion_ProvideResolverFactory create(
      Provider<Boolean> isFromPushProvider, Provider<DeepLinkResolverImpl> deepLinkResolverProvider,
      Provider<AmplitudeDeepLinkResolverProxy> amplitudeResolverProvider) {
    return new DeepLinkModule_Companion_ProvideResolverFactory(isFromPushProvider, deepLinkResolverProvider, amplitudeResolverProvider);
  }

  public static DeepLinkResolver provideResolver(boolean isFromPush,
      DeepLinkResolverImpl deepLinkResolver, AmplitudeDeepLinkResolverProxy amplitudeResolver) {
    // A null result from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.Companion.provideResolver(isFromPush, deepLinkResolver, amplitudeResolver));
  }
}
