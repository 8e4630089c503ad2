/*
 * Sets the two injectable fields of a UserListActivity: the Android injector held by its
 * DaggerAppCompatActivity base, and its list presenter. The providers are kept from construction
 * and resolved only inside injectMembers, the base field first.
 */
package com.m360.android.navigation.user.list.view;

import com.m360.android.navigation.user.list.UserListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserListActivity_MembersInjector implements MembersInjector<UserListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserListContract.Presenter> presenterProvider;

  public UserListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserListContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserListContract.Presenter> presenterProvider) {
    return new UserListActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserListActivity instance) {
    // Reuses the base class's own injector method, which requires UserListActivity to be a
    // DaggerAppCompatActivity.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UserListActivity instance, UserListContract.Presenter presenter) {
    // A plain assignment from the same package, so the field must be visible here; any value
    // given, null included, is stored unchecked.
    instance.presenter = presenter;
  }
}
