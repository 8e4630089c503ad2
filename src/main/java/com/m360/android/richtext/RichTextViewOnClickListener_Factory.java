/*
 * Holds one media viewer launcher provider and reads it on each get(), passing the value to
 * newInstance, which calls the listener's constructor. create only wraps the provider. The
 * wildcard type accepts a provider of any MediaViewerLauncher subtype.
 */
package com.m360.android.richtext;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RichTextViewOnClickListener; each get() builds a new listener.
 */
public final class RichTextViewOnClickListener_Factory implements Factory<RichTextViewOnClickListener> {
  private final Provider<? extends MediaViewerLauncher> mediaViewerLauncherProvider;

  public RichTextViewOnClickListener_Factory(
      Provider<? extends MediaViewerLauncher> mediaViewerLauncherProvider) {
    this.mediaViewerLauncherProvider = mediaViewerLauncherProvider;
  }

  @Override
  public RichTextViewOnClickListener get() {
    return newInstance(mediaViewerLauncherProvider.get());
  }

  public static RichTextViewOnClickListener_Factory create(
      Provider<? extends MediaViewerLauncher> mediaViewerLauncherProvider) {
    return new RichTextViewOnClickListener_Factory(mediaViewerLauncherProvider);
  }

  /**
   * Lets callers that already have a launcher skip the provider.
   */
  public static RichTextViewOnClickListener newInstance(MediaViewerLauncher mediaViewerLauncher) {
    return new RichTextViewOnClickListener(mediaViewerLauncher);
  }
}
