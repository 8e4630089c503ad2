/*
 * Builds UserHeaderUiModelMapper for Dagger. get() asks the provider for the image factory each
 * time and hands it to newInstance, so every call yields a new mapper. create wraps a provider in
 * a factory, and newInstance calls the constructor directly.
 */
package com.m360.android.profile.userprofile.ui;

import com.m360.mobile.user.ui.image.UserImageFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserHeaderUiModelMapper_Factory implements Factory<UserHeaderUiModelMapper> {
  private final Provider<UserImageFactory> userImageFactoryProvider;

  public UserHeaderUiModelMapper_Factory(Provider<UserImageFactory> userImageFactoryProvider) {
    this.userImageFactoryProvider = userImageFactoryProvider;
  }

  @Override
  public UserHeaderUiModelMapper get() {
    return newInstance(userImageFactoryProvider.get());
  }

  public static UserHeaderUiModelMapper_Factory create(
      Provider<UserImageFactory> userImageFactoryProvider) {
    return new UserHeaderUiModelMapper_Factory(userImageFactoryProvider);
  }

  public static UserHeaderUiModelMapper newInstance(UserImageFactory userImageFactory) {
    return new UserHeaderUiModelMapper(userImageFactory);
  }
}
