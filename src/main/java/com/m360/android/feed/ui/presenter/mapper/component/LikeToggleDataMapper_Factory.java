/*
 * Dagger factory for LikeToggleDataMapper, which takes no dependencies. The factory itself is one
 * shared instance, held in a nested class that the JVM initializes on first use.
 */
package com.m360.android.feed.ui.presenter.mapper.component;


import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LikeToggleDataMapper_Factory implements Factory<LikeToggleDataMapper> {
  @Override
  public LikeToggleDataMapper get() {
    // Still builds a new mapper on every call, even though the factory is shared.
    return newInstance();
  }

  public static LikeToggleDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LikeToggleDataMapper newInstance() {
    return new LikeToggleDataMapper();
  }

  private static final class InstanceHolder {
    private static final LikeToggleDataMapper_Factory INSTANCE = new LikeToggleDataMapper_Factory();
  }
}
