/*
 * Sets the injectable fields of a ChangePasswordDialog that already exists from three providers:
 * the Android injector, the presenter and the listener. The constructor and create only store the
 * providers. injectMembers later takes one value from each provider and assigns them in a fixed
 * order: the base dialog fragment's injector field first, then the presenter, then the listener.
 * The static single-field setters let other code assign one member directly without going through
 * a provider.
 */
package com.m360.android.profile.edit.view;

import com.m360.android.profile.edit.ChangePasswordContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordDialog_MembersInjector implements MembersInjector<ChangePasswordDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChangePasswordContract.Presenter> presenterProvider;

  private final Provider<ChangePasswordDialog.Listener> listenerProvider;

  public ChangePasswordDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangePasswordContract.Presenter> presenterProvider,
      Provider<ChangePasswordDialog.Listener> listenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public void injectMembers(ChangePasswordDialog instance) {
    // Each provider's get() runs at this moment, so whether the dialog receives a shared or a
    // fresh object depends on how that provider is scoped; nothing is cached here.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  public static void injectPresenter(ChangePasswordDialog instance,
      ChangePasswordContract.Presenter presenter) {
    // A direct field write, so the presenter field in ChangePasswordDialog cannot be private and
    // must be visible from this package.
    instance.presenter = presenter;
  }

  public static void injectListener(ChangePasswordDialog instance,
      ChangePasswordDialog.Listener listener) {
    instance.listener = listener;
  }

  /**
   * Same as calling the constructor; the three providers must be passed in the same order.
   */
  public static MembersInjector<ChangePasswordDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangePasswordContract.Presenter> presenterProvider,
      Provider<ChangePasswordDialog.Listener> listenerProvider) {
    return new ChangePasswordDialog_MembersInjector(androidInjectorProvider, presenterProvider, listenerProvider);
  }
}
