/*
 * Fills the injectable fields of an already constructed ResetPasswordFragment. injectMembers takes
 * one value from each stored Provider, sets the DaggerFragment base-class injector first, and then
 * sets the presenter. Callers obtain the injector through create or the constructor, and the
 * providers never change after that.
 */
package com.m360.android.login.ui.login.resetpassword.view;

import com.m360.android.login.ui.login.resetpassword.ResetPasswordContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The fragment receives whatever implementation the graph binds to
   * ResetPasswordContract.Presenter, not a fixed concrete class.
   */
  private final Provider<ResetPasswordContract.Presenter> presenterProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResetPasswordContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResetPasswordContract.Presenter> presenterProvider) {
    return new ResetPasswordFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @java.lang.Override
  public void injectMembers(ResetPasswordFragment instance) {
    // The base-class injector is set before the presenter field, and each provider is queried
    // exactly once per injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's presenter field must be visible from this
   * package.
   */
  public static void injectPresenter(ResetPasswordFragment instance,
      ResetPasswordContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
