/*
 * Produces the PlayerAttemptUpdater the graph injects, by passing an offline-play flag together
 * with an online and an offline updater to PlayerAttemptModule and returning what that module
 * method yields. The factory holds only providers; each get() resolves the flag and both updaters
 * again in that order, so both implementations are requested on every call.
 */
package com.m360.android.player.courseplayer.di;

import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptUpdater;
import com.m360.android.player.courseplayer.data.offline.OfflinePlayerAttemptUpdater;
import com.m360.android.player.courseplayer.data.online.OnlinePlayerAttemptUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerAttemptModule_ProvidePlayerAttemptUpdaterFactory implements Factory<PlayerAttemptUpdater> {
  private final PlayerAttemptModule module;

  private final Provider<Boolean> playOfflineProvider;

  private final Provider<OnlinePlayerAttemptUpdater> onlineProvider;

  private final Provider<OfflinePlayerAttemptUpdater> offlineProvider;

  public PlayerAttemptModule_ProvidePlayerAttemptUpdaterFactory(PlayerAttemptModule module,
      Provider<Boolean> playOfflineProvider, Provider<OnlinePlayerAttemptUpdater> onlineProvider,
      Provider<OfflinePlayerAttemptUpdater> offlineProvider) {
    this.module = module;
    this.playOfflineProvider = playOfflineProvider;
    this.onlineProvider = onlineProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public PlayerAttemptUpdater get() {
    // Unboxing the flag throws a NullPointerException if its provider yields null, and that
    // happens before either updater provider is called.
    return providePlayerAttemptUpdater(module, playOfflineProvider.get(), onlineProvider.get(), offlineProvider.get());
  }

  public static PlayerAttemptModule_ProvidePlayerAttemptUpdaterFactory create(PlayerAttemptModule module,
      Provider<Boolean> playOfflineProvider, Provider<OnlinePlayerAttemptUpdater> onlineProvider,
      Provider<OfflinePlayerAttemptUpdater> offlineProvider) {
    return new PlayerAttemptModule_ProvidePlayerAttemptUpdaterFactory(module, playOfflineProvider, onlineProvider, offlineProvider);
  }

  public static PlayerAttemptUpdater providePlayerAttemptUpdater(PlayerAttemptModule instance, boolean playOffline,
      OnlinePlayerAttemptUpdater online, OfflinePlayerAttemptUpdater offline) {
    // Throws a NullPointerException when the module method returns null instead of letting a null
    // updater reach the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerAttemptUpdater(playOffline, online, offline));
  }
}
