/*
 * Chooses whether course-player attempts are started, updated, closed and kept alive by the online
 * or the offline implementations. All four providers read the same Boolean named "play_offline".
 * When that Boolean is true, every provider returns its offline variant; when it is false, every
 * provider returns its online variant. The graph must bind that named Boolean, or Dagger cannot
 * build any of these four types.
 */
package com.m360.android.player.courseplayer.di

import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptCloser
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptStarter
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptUpdater
import com.m360.android.player.courseplayer.data.offline.OfflineHeartbeater
import com.m360.android.player.courseplayer.data.offline.OfflinePlayerAttemptCloser
import com.m360.android.player.courseplayer.data.offline.OfflinePlayerAttemptStarter
import com.m360.android.player.courseplayer.data.offline.OfflinePlayerAttemptUpdater
import com.m360.android.player.courseplayer.data.online.OnlineHeartbeater
import com.m360.android.player.courseplayer.data.online.OnlinePlayerAttemptCloser
import com.m360.android.player.courseplayer.data.online.OnlinePlayerAttemptStarter
import com.m360.android.player.courseplayer.data.online.OnlinePlayerAttemptUpdater

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * The module holds no state, and no provider carries a scope annotation, so Dagger runs the
 * matching method each time one of these interfaces is injected.
 */
@Module
class PlayerAttemptModule {

    /**
     * Dagger resolves both parameters before this body runs, so both implementations are
     * constructed even though only one is returned.
     */
    @Provides
    fun providePlayerAttemptStarter(
        @Named("play_offline") playOffline: Boolean,
        online: OnlinePlayerAttemptStarter,
        offline: OfflinePlayerAttemptStarter
    ): PlayerAttemptStarter = if (playOffline) offline else online

    @Provides
    fun providePlayerAttemptUpdater(
        @Named("play_offline") playOffline: Boolean,
        online: OnlinePlayerAttemptUpdater,
        offline: OfflinePlayerAttemptUpdater
    ): PlayerAttemptUpdater = if (playOffline) offline else online

    @Provides
    fun providePlayerAttemptCloser(
        @Named("play_offline") playOffline: Boolean,
        online: OnlinePlayerAttemptCloser,
        offline: OfflinePlayerAttemptCloser
    ): PlayerAttemptCloser = if (playOffline) offline else online

    /**
     * The flag is read per injection like the others, so a consumer never mixes an online
     * heartbeat with offline attempt handling as long as the flag stays the same within a graph.
     */
    @Provides
    fun provideHeartbeater(
        @Named("play_offline") playOffline: Boolean,
        online: OnlineHeartbeater,
        offline: OfflineHeartbeater
    ): Heartbeater = if (playOffline) offline else online
}
