/*
 * Builds the PlayerAttemptStarter for injection: get() reads the offline-play flag, an online
 * starter and an offline starter from their providers, and PlayerAttemptModule turns those three
 * values into the starter that is returned. Nothing is resolved when the factory is constructed;
 * each get() asks every provider afresh, so an online and an offline instance are both obtained on
 * each call.
 */
package com.m360.android.player.courseplayer.di;

import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptStarter;
import com.m360.android.player.courseplayer.data.offline.OfflinePlayerAttemptStarter;
import com.m360.android.player.courseplayer.data.online.OnlinePlayerAttemptStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerAttemptModule_ProvidePlayerAttemptStarterFactory implements Factory<PlayerAttemptStarter> {
  private final PlayerAttemptModule module;

  private final Provider<Boolean> playOfflineProvider;

  private final Provider<OnlinePlayerAttemptStarter> onlineProvider;

  private final Provider<OfflinePlayerAttemptStarter> offlineProvider;

  public PlayerAttemptModule_ProvidePlayerAttemptStarterFactory(PlayerAttemptModule module,
      Provider<Boolean> playOfflineProvider, Provider<OnlinePlayerAttemptStarter> onlineProvider,
      Provider<OfflinePlayerAttemptStarter> offlineProvider) {
    this.module = module;
    this.playOfflineProvider = playOfflineProvider;
    this.onlineProvider = onlineProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public PlayerAttemptStarter get() {
    // The Boolean is unboxed here, so a null flag throws a NullPointerException; the online
    // provider is then called before the offline one.
    return providePlayerAttemptStarter(module, playOfflineProvider.get(), onlineProvider.get(), offlineProvider.get());
  }

  public static PlayerAttemptModule_ProvidePlayerAttemptStarterFactory create(PlayerAttemptModule module,
      Provider<Boolean> playOfflineProvider, Provider<OnlinePlayerAttemptStarter> onlineProvider,
      Provider<OfflinePlayerAttemptStarter> offlineProvider) {
    return new PlayerAttemptModule_ProvidePlayerAttemptStarterFactory(module, playOfflineProvider, onlineProvider, offlineProvider);
  }

  public static PlayerAttemptStarter providePlayerAttemptStarter(PlayerAttemptModule instance, boolean playOffline,
      OnlinePlayerAttemptStarter online, OfflinePlayerAttemptStarter offline) {
    // A null from the module method is rejected here with a NullPointerException, so callers of
    // get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerAttemptStarter(playOffline, online, offline));
  }
}
