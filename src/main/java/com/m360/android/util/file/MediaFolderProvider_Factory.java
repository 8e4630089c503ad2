/*
 * Supplies MediaFolderProvider instances for Dagger. The factory keeps a Context provider, and
 * each get() call takes a Context from it and passes it to newInstance, which constructs a new
 * MediaFolderProvider. create only wraps a provider in a new factory.
 */
package com.m360.android.util.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaFolderProvider_Factory implements Factory<MediaFolderProvider> {
  private final Provider<Context> contextProvider;

  public MediaFolderProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaFolderProvider get() {
    return newInstance(contextProvider.get());
  }

  public static MediaFolderProvider_Factory create(Provider<Context> contextProvider) {
    return new MediaFolderProvider_Factory(contextProvider);
  }

  public static MediaFolderProvider newInstance(Context context) {
    return new MediaFolderProvider(context);
  }
}
