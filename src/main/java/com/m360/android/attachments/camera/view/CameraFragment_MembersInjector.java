/*
 * Sets the injected fields of a CameraFragment. injectMembers first gives the fragment its
 * DispatchingAndroidInjector through the DaggerFragment injector and then assigns its presenter.
 * Both values are taken from their providers at the moment of injection, not when the injector is
 * built.
 */
package com.m360.android.attachments.camera.view;

import com.m360.android.attachments.camera.CameraContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CameraContract.Presenter> presenterProvider;

  public CameraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CameraContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CameraFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CameraContract.Presenter> presenterProvider) {
    // The return type is the MembersInjector interface, so callers depend only on injectMembers.
    return new CameraFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CameraFragment instance) {
    // The base DaggerFragment member is filled before the fragment's own field, and each
    // injectMembers call fetches fresh values from both providers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which compiles only while presenter stays non-private in
   * CameraFragment. Making it private breaks this assignment.
   */
  public static void injectPresenter(CameraFragment instance,
      CameraContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
