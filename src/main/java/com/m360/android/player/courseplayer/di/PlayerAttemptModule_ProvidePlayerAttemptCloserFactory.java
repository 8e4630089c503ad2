/*
 * Supplies the PlayerAttemptCloser to the dependency graph by reading an offline-play flag and
 * both an online and an offline closer from their providers, then handing all three to
 * PlayerAttemptModule, whose method returns the closer. Every get() call resolves all three
 * providers again, so both closer implementations are requested whatever the flag's value.
 */
package com.m360.android.player.courseplayer.di;

import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptCloser;
import com.m360.android.player.courseplayer.data.offline.OfflinePlayerAttemptCloser;
import com.m360.android.player.courseplayer.data.online.OnlinePlayerAttemptCloser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerAttemptModule_ProvidePlayerAttemptCloserFactory implements Factory<PlayerAttemptCloser> {
  private final PlayerAttemptModule module;

  private final Provider<Boolean> playOfflineProvider;

  private final Provider<OnlinePlayerAttemptCloser> onlineProvider;

  private final Provider<OfflinePlayerAttemptCloser> offlineProvider;

  public PlayerAttemptModule_ProvidePlayerAttemptCloserFactory(PlayerAttemptModule module,
      Provider<Boolean> playOfflineProvider, Provider<OnlinePlayerAttemptCloser> onlineProvider,
      Provider<OfflinePlayerAttemptCloser> offlineProvider) {
    this.module = module;
    this.playOfflineProvider = playOfflineProvider;
    this.onlineProvider = onlineProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public PlayerAttemptCloser get() {
    // Java evaluates arguments left to right, so the flag is read first; a null Boolean from
    // playOfflineProvider fails with a NullPointerException on unboxing before either closer is
    // requested.
    return providePlayerAttemptCloser(module, playOfflineProvider.get(), onlineProvider.get(), offlineProvider.get());
  }

  public static PlayerAttemptModule_ProvidePlayerAttemptCloserFactory create(PlayerAttemptModule module,
      Provider<Boolean> playOfflineProvider, Provider<OnlinePlayerAttemptCloser> onlineProvider,
      Provider<OfflinePlayerAttemptCloser> offlineProvider) {
    return new PlayerAttemptModule_ProvidePlayerAttemptCloserFactory(module, playOfflineProvider, onlineProvider, offlineProvider);
  }

  public static PlayerAttemptCloser providePlayerAttemptCloser(PlayerAttemptModule instance, boolean playOffline,
      OnlinePlayerAttemptCloser online, OfflinePlayerAttemptCloser offline) {
    // If the module method returns null, this throws a NullPointerException rather than passing
    // null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerAttemptCloser(playOffline, online, offline));
  }
}
