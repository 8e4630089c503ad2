/*
 * Builds DiskSpaceWatcher objects from a DiskSpaceUtils provider, which can itself be a
 * DiskSpaceUtils_Factory, giving the chain MediaFolderProvider to DiskSpaceUtils to
 * DiskSpaceWatcher; get resolves the provider and constructs a new watcher on every call.
 */
package com.m360.android.offline.download.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiskSpaceWatcher_Factory implements Factory<DiskSpaceWatcher> {
  private final Provider<DiskSpaceUtils> diskSpaceUtilsProvider;

  public DiskSpaceWatcher_Factory(Provider<DiskSpaceUtils> diskSpaceUtilsProvider) {
    this.diskSpaceUtilsProvider = diskSpaceUtilsProvider;
  }

  @Override
  public DiskSpaceWatcher get() {
    // A fresh DiskSpaceUtils is requested on each call, and it is reused only if the provider
    // itself returns the same one.
    return newInstance(diskSpaceUtilsProvider.get());
  }

  public static DiskSpaceWatcher_Factory create(Provider<DiskSpaceUtils> diskSpaceUtilsProvider) {
    return new DiskSpaceWatcher_Factory(diskSpaceUtilsProvider);
  }

  public static DiskSpaceWatcher newInstance(DiskSpaceUtils diskSpaceUtils) {
    return new DiskSpaceWatcher(diskSpaceUtils);
  }
}
