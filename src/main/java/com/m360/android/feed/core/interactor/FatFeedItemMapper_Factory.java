/*
 * Dagger Factory for FatFeedItemMapper, which has no dependencies, so one shared factory instance
 * serves every component.
 */
package com.m360.android.feed.core.interactor;


import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FatFeedItemMapper_Factory implements Factory<FatFeedItemMapper> {
  @Override
  public FatFeedItemMapper get() {
    return newInstance();
  }

  public static FatFeedItemMapper_Factory create() {
    // The holder class is loaded on the first create(), so INSTANCE is built then and reused
    // afterward.
    return InstanceHolder.INSTANCE;
  }

  public static FatFeedItemMapper newInstance() {
    // Returns a new mapper on each call; the factory does no caching.
    return new FatFeedItemMapper();
  }

  private static final class InstanceHolder {
    private static final FatFeedItemMapper_Factory INSTANCE = new FatFeedItemMapper_Factory();
  }
}
