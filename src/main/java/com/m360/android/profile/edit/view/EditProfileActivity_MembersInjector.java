/*
 * Sets the injectable fields of an EditProfileActivity that already exists: first the Android
 * injector on the base activity, then the presenter. The constructor and create only store the two
 * providers, and injectMembers asks each one for a value when it is called.
 */
package com.m360.android.profile.edit.view;

import com.m360.android.profile.edit.EditProfileContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EditProfileContract.Presenter> presenterProvider;

  public EditProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditProfileContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // The base activity's injector field is set before the presenter, and each provider's get()
    // runs on every injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditProfileActivity instance,
      EditProfileContract.Presenter presenter) {
    // A direct field write, so the presenter field cannot be private and must be reachable from
    // this package.
    instance.presenter = presenter;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditProfileContract.Presenter> presenterProvider) {
    return new EditProfileActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }
}
