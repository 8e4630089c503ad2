/*
 * Dagger factory that builds a FeedFlowController from three providers. get reads a value from
 * each provider on every call and passes it to newInstance, so every call returns a new
 * controller. Whether the delegate and the other dependencies are shared depends on how their
 * providers are bound. create is the static entry point for components, and newInstance builds
 * directly from given values.
 */
package com.m360.android.flowcontroller;

import com.m360.android.media.ui.navigator.MediaPreviewStarter;
import dagger.internal.Factory;
import javax.inject.Provider;

/** The delegate provider is the hosting screen's own provider, hence the wildcard. */
public final class FeedFlowController_Factory implements Factory<FeedFlowController> {
  /**
   * The wildcard accepts a provider of any Delegate subtype.
   */
  private final Provider<? extends FeedFlowController.Delegate> delegateProvider;

  private final Provider<MediaPreviewStarter> mediaPreviewStarterProvider;

  private final Provider<PlayerIntentFactory> playerIntentFactoryProvider;

  public FeedFlowController_Factory(Provider<? extends FeedFlowController.Delegate> delegateProvider,
      Provider<MediaPreviewStarter> mediaPreviewStarterProvider,
      Provider<PlayerIntentFactory> playerIntentFactoryProvider) {
    this.delegateProvider = delegateProvider;
    this.mediaPreviewStarterProvider = mediaPreviewStarterProvider;
    this.playerIntentFactoryProvider = playerIntentFactoryProvider;
  }

  @Override
  public FeedFlowController get() {
    // Controllers made here over the same delegate still share their open comment thread through
    // the controller's companion map.
    return newInstance(delegateProvider.get(), mediaPreviewStarterProvider.get(), playerIntentFactoryProvider.get());
  }

  public static FeedFlowController_Factory create(
      Provider<? extends FeedFlowController.Delegate> delegateProvider,
      Provider<MediaPreviewStarter> mediaPreviewStarterProvider,
      Provider<PlayerIntentFactory> playerIntentFactoryProvider) {
    return new FeedFlowController_Factory(delegateProvider, mediaPreviewStarterProvider, playerIntentFactoryProvider);
  }

  public static FeedFlowController newInstance(FeedFlowController.Delegate delegate,
      MediaPreviewStarter mediaPreviewStarter, PlayerIntentFactory playerIntentFactory) {
    return new FeedFlowController(delegate, mediaPreviewStarter, playerIntentFactory);
  }
}
