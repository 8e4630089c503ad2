/*
 * Builds MediaPreviewStarter instances for Dagger from a provider of MediaContentRepository.
 */
package com.m360.android.media.ui.navigator;

import com.m360.android.media.core.boundary.MediaContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MediaPreviewStarter; each get() builds a new starter.
 */
public final class MediaPreviewStarter_Factory implements Factory<MediaPreviewStarter> {
  private final Provider<? extends MediaContentRepository> mediaContentRepositoryProvider;

  public MediaPreviewStarter_Factory(
      Provider<? extends MediaContentRepository> mediaContentRepositoryProvider) {
    this.mediaContentRepositoryProvider = mediaContentRepositoryProvider;
  }

  @Override
  public MediaPreviewStarter get() {
    // The repository is taken from its provider at each get(), so the provider's scope decides
    // whether starters share one repository.
    return newInstance(mediaContentRepositoryProvider.get());
  }

  public static MediaPreviewStarter_Factory create(
      Provider<? extends MediaContentRepository> mediaContentRepositoryProvider) {
    return new MediaPreviewStarter_Factory(mediaContentRepositoryProvider);
  }

  /**
   * Lets a caller build a starter from a repository it already holds, without going through a
   * provider.
   */
  public static MediaPreviewStarter newInstance(MediaContentRepository mediaContentRepository) {
    return new MediaPreviewStarter(mediaContentRepository);
  }
}
