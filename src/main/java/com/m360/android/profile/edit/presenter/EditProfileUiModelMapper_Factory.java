/*
 * Supplies EditProfileUiModelMapper instances to Dagger from a user image factory provider and an
 * Android Context provider. get() resolves both on each call and passes them to newInstance.
 */
package com.m360.android.profile.edit.presenter;

import android.content.Context;

import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileUiModelMapper_Factory implements Factory<EditProfileUiModelMapper> {
  private final Provider<UserImageFactory> userImageFactoryProvider;

  private final Provider<Context> contextProvider;

  public EditProfileUiModelMapper_Factory(Provider<UserImageFactory> userImageFactoryProvider,
      Provider<Context> contextProvider) {
    this.userImageFactoryProvider = userImageFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditProfileUiModelMapper get() {
    // The mapper takes the image factory first and the context second; a new mapper is built on
    // every call.
    return newInstance(userImageFactoryProvider.get(), contextProvider.get());
  }

  public static EditProfileUiModelMapper_Factory create(
      Provider<UserImageFactory> userImageFactoryProvider, Provider<Context> contextProvider) {
    // create only wraps the two providers; nothing is resolved until get() is called.
    return new EditProfileUiModelMapper_Factory(userImageFactoryProvider, contextProvider);
  }

  public static EditProfileUiModelMapper newInstance(UserImageFactory userImageFactory,
      Context context) {
    return new EditProfileUiModelMapper(userImageFactory, context);
  }
}
