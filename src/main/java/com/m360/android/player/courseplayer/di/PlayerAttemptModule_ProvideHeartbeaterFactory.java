/*
 * Provides the Heartbeater binding by handing the play-offline flag, an online heartbeater and an
 * offline heartbeater to the module's provideHeartbeater, which returns the Heartbeater. Unlike
 * the companion-based factories, this one holds a PlayerAttemptModule instance and calls its
 * method directly.
 */
package com.m360.android.player.courseplayer.di;

import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater;
import com.m360.android.player.courseplayer.data.offline.OfflineHeartbeater;
import com.m360.android.player.courseplayer.data.online.OnlineHeartbeater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerAttemptModule_ProvideHeartbeaterFactory implements Factory<Heartbeater> {
  /**
   * This is the module instance the component supplies; provideHeartbeater is an instance method,
   * so the factory must keep the module to call it.
   */
  private final PlayerAttemptModule module;

  private final Provider<Boolean> playOfflineProvider;

  private final Provider<OnlineHeartbeater> onlineProvider;

  private final Provider<OfflineHeartbeater> offlineProvider;

  public PlayerAttemptModule_ProvideHeartbeaterFactory(PlayerAttemptModule module,
      Provider<Boolean> playOfflineProvider, Provider<OnlineHeartbeater> onlineProvider,
      Provider<OfflineHeartbeater> offlineProvider) {
    this.module = module;
    this.playOfflineProvider = playOfflineProvider;
    this.onlineProvider = onlineProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public Heartbeater get() {
    // Both heartbeater providers are resolved before provideHeartbeater runs, so each get()
    // obtains an OnlineHeartbeater and an OfflineHeartbeater whatever the flag says.
    return provideHeartbeater(module, playOfflineProvider.get(), onlineProvider.get(), offlineProvider.get());
  }

  public static PlayerAttemptModule_ProvideHeartbeaterFactory create(PlayerAttemptModule module,
      Provider<Boolean> playOfflineProvider, Provider<OnlineHeartbeater> onlineProvider,
      Provider<OfflineHeartbeater> offlineProvider) {
    return new PlayerAttemptModule_ProvideHeartbeaterFactory(module, playOfflineProvider, onlineProvider, offlineProvider);
  }

  public static Heartbeater provideHeartbeater(PlayerAttemptModule instance, boolean playOffline,
      OnlineHeartbeater online, OfflineHeartbeater offline) {
    // A null from the module's method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHeartbeater(playOffline, online, offline));
  }
}
