/*
 * Stateless Dagger Factory of HeartbeatApi; get() delegates to the static provideHeartbeatApi(),
 * which asks KoinToDaggerModule.provideHeartbeatApi() on every call.
 */
package com.m360.android.di;

import com.m360.mobile.attempt.data.api.HeartbeatApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KoinToDaggerModule_ProvideHeartbeatApiFactory implements Factory<HeartbeatApi> {
  public KoinToDaggerModule_ProvideHeartbeatApiFactory() {
  }

  @Override
  public HeartbeatApi get() {
    return provideHeartbeatApi();
  }

  public static KoinToDaggerModule_ProvideHeartbeatApiFactory create() {
    return new KoinToDaggerModule_ProvideHeartbeatApiFactory();
  }

  /**
   * The null check turns a missing HeartbeatApi into an immediate error.
   */
  public static HeartbeatApi provideHeartbeatApi() {
    return Preconditions.checkNotNullFromProvides(KoinToDaggerModule.provideHeartbeatApi());
  }
}
