/*
 * Feeds MediaRepository from KoinToDaggerModule.provideMediaRepository() into Dagger's Factory
 * interface. Because the factory stores nothing, each get() repeats the module call through the
 * static provideMediaRepository().
 */
package com.m360.android.di;

import com.m360.android.media.core.boundary.MediaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KoinToDaggerModule_ProvideMediaRepositoryFactory implements Factory<MediaRepository> {
  public KoinToDaggerModule_ProvideMediaRepositoryFactory() {
  }

  @Override
  public MediaRepository get() {
    return provideMediaRepository();
  }

  public static KoinToDaggerModule_ProvideMediaRepositoryFactory create() {
    return new KoinToDaggerModule_ProvideMediaRepositoryFactory();
  }

  /**
   * Fails with Dagger's provides-null error on null.
   */
  public static MediaRepository provideMediaRepository() {
    return Preconditions.checkNotNullFromProvides(KoinToDaggerModule.provideMediaRepository());
  }
}
