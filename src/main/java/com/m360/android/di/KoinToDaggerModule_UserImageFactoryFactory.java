/*
 * Exposes KoinToDaggerModule.userImageFactory() as a Dagger Factory of UserImageFactory, calling
 * the module again on each get() through the static userImageFactory().
 */
package com.m360.android.di;

import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KoinToDaggerModule_UserImageFactoryFactory implements Factory<UserImageFactory> {
  public KoinToDaggerModule_UserImageFactoryFactory() {
  }

  @Override
  public UserImageFactory get() {
    return userImageFactory();
  }

  public static KoinToDaggerModule_UserImageFactoryFactory create() {
    return new KoinToDaggerModule_UserImageFactoryFactory();
  }

  /**
   * A null result raises Dagger's provides-null error.
   */
  public static UserImageFactory userImageFactory() {
    return Preconditions.checkNotNullFromProvides(KoinToDaggerModule.userImageFactory());
  }
}
