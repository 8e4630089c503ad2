/*
 * Fills a DashboardFragment's Android injector and presenter from providers held since
 * construction. injectMembers sets the injector through the shared DaggerFragment helper and then
 * the presenter, asking each provider for a value on every call. The static injectPresenter can
 * also be called on its own to set just the presenter.
 */
package com.m360.android.dashbord.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DashboardContract.Presenter> presenterProvider;

  public DashboardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DashboardContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DashboardContract.Presenter> presenterProvider) {
    return new DashboardFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each injection calls get() again, so whether several fragments share one presenter depends
    // on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DashboardFragment instance,
      DashboardContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
