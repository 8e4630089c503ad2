/*
 * Dagger factory for FlowController; every call to get builds a new one from the provider's
 * PlayerIntentFactory.
 */
package com.m360.android.flowcontroller;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlowController_Factory implements Factory<FlowController> {
  private final Provider<PlayerIntentFactory> playerIntentFactoryProvider;

  public FlowController_Factory(Provider<PlayerIntentFactory> playerIntentFactoryProvider) {
    this.playerIntentFactoryProvider = playerIntentFactoryProvider;
  }

  @Override
  public FlowController get() {
    // The provider is read on each call, so sharing of the intent factory depends on its binding.
    return newInstance(playerIntentFactoryProvider.get());
  }

  public static FlowController_Factory create(Provider<PlayerIntentFactory> playerIntentFactoryProvider) {
    return new FlowController_Factory(playerIntentFactoryProvider);
  }

  public static FlowController newInstance(PlayerIntentFactory playerIntentFactory) {
    return new FlowController(playerIntentFactory);
  }
}
