/*
 * Builds DiskSpaceUtils objects from a MediaFolderProvider, either through a factory whose get
 * asks the provider anew on each call or through newInstance with a ready instance. Its output is
 * the input DiskSpaceWatcher_Factory expects.
 */
package com.m360.android.offline.download.utils;

import com.m360.android.util.file.MediaFolderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiskSpaceUtils_Factory implements Factory<DiskSpaceUtils> {
  // Despite its name this field holds a javax Provider wrapping the MediaFolderProvider, so its
  // get must be called to obtain the actual object.
  private final Provider<MediaFolderProvider> mediaFolderProvider;

  public DiskSpaceUtils_Factory(Provider<MediaFolderProvider> mediaFolderProvider) {
    this.mediaFolderProvider = mediaFolderProvider;
  }

  @Override
  public DiskSpaceUtils get() {
    return newInstance(mediaFolderProvider.get());
  }

  public static DiskSpaceUtils_Factory create(Provider<MediaFolderProvider> mediaFolderProvider) {
    return new DiskSpaceUtils_Factory(mediaFolderProvider);
  }

  public static DiskSpaceUtils newInstance(MediaFolderProvider mediaFolderProvider) {
    return new DiskSpaceUtils(mediaFolderProvider);
  }
}
