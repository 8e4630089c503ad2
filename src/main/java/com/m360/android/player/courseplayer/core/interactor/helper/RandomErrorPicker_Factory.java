/*
 * Dagger Factory for RandomErrorPicker that keeps the DebugRepository Provider and builds a new
 * picker on every get().
 */
package com.m360.android.player.courseplayer.core.interactor.helper;

import com.m360.android.core.debug.core.boundary.DebugRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RandomErrorPicker_Factory implements Factory<RandomErrorPicker> {
  private final Provider<DebugRepository> debugRepositoryProvider;

  public RandomErrorPicker_Factory(Provider<DebugRepository> debugRepositoryProvider) {
    this.debugRepositoryProvider = debugRepositoryProvider;
  }

  // The picker has no mutable state of its own, so a fresh instance per call behaves like any
  // other.
  @Override
  public RandomErrorPicker get() {
    return newInstance(debugRepositoryProvider.get());
  }

  public static RandomErrorPicker_Factory create(Provider<DebugRepository> debugRepositoryProvider) {
    return new RandomErrorPicker_Factory(debugRepositoryProvider);
  }

  // newInstance bypasses the provider for callers that already hold a DebugRepository.
  public static RandomErrorPicker newInstance(DebugRepository debugRepository) {
    return new RandomErrorPicker(debugRepository);
  }
}
