/*
 * Fills a ProgramModulesActivity's fields in two steps: the Android injector goes in through the
 * DaggerAppCompatActivity base-class injector, then the presenter from presenterProvider is
 * written straight into the activity's presenter field.
 */
package com.m360.android.navigation.program.modules.view;

import com.m360.android.navigation.program.modules.ProgramModulesContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProgramModulesActivity_MembersInjector implements MembersInjector<ProgramModulesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgramModulesContract.Presenter> presenterProvider;

  public ProgramModulesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgramModulesContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProgramModulesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgramModulesContract.Presenter> presenterProvider) {
    return new ProgramModulesActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProgramModulesActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is fetched from its provider on every injectMembers call rather than once per
    // injector, so two activities get distinct presenters only if the provider returns a new one
    // each time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProgramModulesActivity instance,
      ProgramModulesContract.Presenter presenter) {
    // The field must stay non-private for this direct assignment to compile.
    instance.presenter = presenter;
  }
}
