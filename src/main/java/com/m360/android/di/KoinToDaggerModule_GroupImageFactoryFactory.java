/*
 * Bridges KoinToDaggerModule.groupImageFactory() into Dagger: a component holding this Factory
 * calls get(), which delegates to the static groupImageFactory() below.
 */
package com.m360.android.di;

import com.m360.mobile.group.ui.image.GroupImageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KoinToDaggerModule_GroupImageFactoryFactory implements Factory<GroupImageFactory> {
  public KoinToDaggerModule_GroupImageFactoryFactory() {
  }

  @Override
  public GroupImageFactory get() {
    return groupImageFactory();
  }

  public static KoinToDaggerModule_GroupImageFactoryFactory create() {
    return new KoinToDaggerModule_GroupImageFactoryFactory();
  }

  /**
   * Wrapped in the null check so a null GroupImageFactory stops injection with an error.
   */
  public static GroupImageFactory groupImageFactory() {
    return Preconditions.checkNotNullFromProvides(KoinToDaggerModule.groupImageFactory());
  }
}
