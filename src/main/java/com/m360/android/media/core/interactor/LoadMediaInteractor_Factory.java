/*
 * Dagger's Factory for LoadMediaInteractor. The static create method wraps the repository
 * provider. Each get() asks that provider for a repository and builds a fresh interactor through
 * newInstance, which does no injection of its own.
 */
package com.m360.android.media.core.interactor;

import com.m360.android.media.core.boundary.MediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LoadMediaInteractor; each get() builds a new interactor.
 */
public final class LoadMediaInteractor_Factory implements Factory<LoadMediaInteractor> {
  private final Provider<? extends MediaRepository> mediaRepositoryProvider;

  public LoadMediaInteractor_Factory(Provider<? extends MediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public LoadMediaInteractor get() {
    // The repository provider is queried on every get(), so its own scoping decides whether
    // interactors share one repository.
    return newInstance(mediaRepositoryProvider.get());
  }

  public static LoadMediaInteractor_Factory create(
      Provider<? extends MediaRepository> mediaRepositoryProvider) {
    return new LoadMediaInteractor_Factory(mediaRepositoryProvider);
  }

  public static LoadMediaInteractor newInstance(MediaRepository mediaRepository) {
    return new LoadMediaInteractor(mediaRepository);
  }
}
