/*
 * Fills the injectable fields of an ElementViewerActivity once the activity exists. injectMembers
 * first sets the Android injector through the DaggerAppCompatActivity helper and then assigns a
 * presenter taken from presenterProvider. The static injectPresenter writes the field directly, so
 * the activity's presenter field must be reachable from this package.
 */
package com.m360.android.player.elementviewer.view;

import com.m360.android.player.elementviewer.presenter.ElementViewerPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ElementViewerActivity_MembersInjector implements MembersInjector<ElementViewerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ElementViewerPresenter> presenterProvider;

  public ElementViewerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ElementViewerPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ElementViewerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ElementViewerPresenter> presenterProvider) {
    return new ElementViewerActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ElementViewerActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base-class injector is set, and each injectMembers call fetches its own
    // presenter from the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write with no check, so a null presenter is stored as given.
   */
  public static void injectPresenter(ElementViewerActivity instance,
      ElementViewerPresenter presenter) {
    instance.presenter = presenter;
  }
}
