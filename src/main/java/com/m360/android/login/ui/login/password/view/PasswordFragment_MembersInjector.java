/*
 * Fills the injectable fields of an already constructed PasswordFragment. injectMembers resolves
 * each stored Provider once per call. It first hands the dispatching injector to the
 * DaggerFragment base-class injector, then passes the presenter to the static setter. The
 * providers are fixed in the constructor, and create and the constructor return equivalent
 * injectors.
 */
package com.m360.android.login.ui.login.password.view;

import com.m360.android.login.ui.login.password.presenter.PasswordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PasswordPresenter> presenterProvider;

  public PasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PasswordPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PasswordPresenter> presenterProvider) {
    return new PasswordFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @java.lang.Override
  public void injectMembers(PasswordFragment instance) {
    // The base-class injector field is set before the presenter. Each get call may return a new or
    // a shared object, depending on how the binding is scoped in the graph.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller can set only the presenter without building a whole injector. It assigns
   * the field directly, so that field cannot be private.
   */
  public static void injectPresenter(PasswordFragment instance, PasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
