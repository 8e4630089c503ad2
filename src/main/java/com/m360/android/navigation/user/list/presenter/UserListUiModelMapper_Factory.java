/*
 * Supplies UserListUiModelMapper objects through Dagger from a single UserImageFactory provider,
 * which is resolved on each get() call.
 */
package com.m360.android.navigation.user.list.presenter;

import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserListUiModelMapper_Factory implements Factory<UserListUiModelMapper> {
  private final Provider<UserImageFactory> userImageFactoryProvider;

  public UserListUiModelMapper_Factory(Provider<UserImageFactory> userImageFactoryProvider) {
    this.userImageFactoryProvider = userImageFactoryProvider;
  }

  @Override
  public UserListUiModelMapper get() {
    // newInstance uses new, so each get() returns a separate mapper; a null provider passed to the
    // constructor fails here with a NullPointerException, not at construction.
    return newInstance(userImageFactoryProvider.get());
  }

  public static UserListUiModelMapper_Factory create(
      Provider<UserImageFactory> userImageFactoryProvider) {
    return new UserListUiModelMapper_Factory(userImageFactoryProvider);
  }

  public static UserListUiModelMapper newInstance(UserImageFactory userImageFactory) {
    return new UserListUiModelMapper(userImageFactory);
  }
}
