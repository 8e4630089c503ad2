/*
 * Fills the injectable fields of a ChangePasswordFragment. injectMembers takes a
 * DispatchingAndroidInjector and a ChangePasswordContract.Presenter from the two providers stored
 * at construction and writes them into the fragment. The static injectPresenter can also be called
 * alone to set a presenter without any provider.
 */
package com.m360.android.login.ui.login.changepassword.view;

import com.m360.android.login.ui.login.changepassword.ChangePasswordContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChangePasswordContract.Presenter> presenterProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangePasswordContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangePasswordContract.Presenter> presenterProvider) {
    return new ChangePasswordFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The Android injector is set first and the presenter second; if a provider's get() throws,
    // the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangePasswordFragment instance,
      ChangePasswordContract.Presenter presenter) {
    // This writes the field directly, so presenter must be visible from this package; the value is
    // stored as given, null included.
    instance.presenter = presenter;
  }
}
