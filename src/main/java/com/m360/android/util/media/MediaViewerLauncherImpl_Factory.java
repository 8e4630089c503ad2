/*
 * Builds MediaViewerLauncherImpl objects for Dagger from two providers, one for a MediaRepository
 * and one for a MediaPreviewStarter. create stores both providers in a new factory. Each get()
 * asks both providers for a value and hands the pair to newInstance, which calls the constructor
 * directly.
 */
package com.m360.android.util.media;

import com.m360.android.media.core.boundary.MediaRepository;
import com.m360.android.media.ui.navigator.MediaPreviewStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaViewerLauncherImpl_Factory implements Factory<MediaViewerLauncherImpl> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<MediaPreviewStarter> mediaPreviewStarterProvider;

  public MediaViewerLauncherImpl_Factory(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<MediaPreviewStarter> mediaPreviewStarterProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.mediaPreviewStarterProvider = mediaPreviewStarterProvider;
  }

  @Override
  public MediaViewerLauncherImpl get() {
    // Both providers are queried on every call, repository first and starter second, and
    // newInstance constructs a new launcher each time.
    return newInstance(mediaRepositoryProvider.get(), mediaPreviewStarterProvider.get());
  }

  public static MediaViewerLauncherImpl_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<MediaPreviewStarter> mediaPreviewStarterProvider) {
    return new MediaViewerLauncherImpl_Factory(mediaRepositoryProvider, mediaPreviewStarterProvider);
  }

  public static MediaViewerLauncherImpl newInstance(MediaRepository mediaRepository,
      MediaPreviewStarter mediaPreviewStarter) {
    return new MediaViewerLauncherImpl(mediaRepository, mediaPreviewStarter);
  }
}
