/*
 * Fills the injectable fields of a CatalogFragment from four providers. The constructor or create
 * stores the providers. injectMembers then pulls one value from each provider in a fixed order:
 * the Android injector through the DaggerFragment helper first, then the presenter, the flow
 * controller and the locale finder. The static inject methods each write one field directly, so a
 * caller that already holds a value can set that field without going through a provider. Every
 * call to injectMembers calls get() on all four providers again, so whether the fragment receives
 * a fresh or a shared object depends on how each provider is scoped.
 */
package com.m360.android.catalog.ui.main.view;

import com.m360.android.catalog.ui.CatalogFlowController;
import com.m360.android.catalog.ui.main.CatalogContract;
import com.m360.android.core.utils.LocaleFinder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CatalogContract.Presenter> presenterProvider;

  private final Provider<CatalogFlowController> flowControllerProvider;

  private final Provider<LocaleFinder> localeFinderProvider;

  public CatalogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CatalogContract.Presenter> presenterProvider,
      Provider<CatalogFlowController> flowControllerProvider,
      Provider<LocaleFinder> localeFinderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.localeFinderProvider = localeFinderProvider;
  }

  public static MembersInjector<CatalogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CatalogContract.Presenter> presenterProvider,
      Provider<CatalogFlowController> flowControllerProvider,
      Provider<LocaleFinder> localeFinderProvider) {
    return new CatalogFragment_MembersInjector(
        androidInjectorProvider, presenterProvider, flowControllerProvider, localeFinderProvider);
  }

  @Override
  public void injectMembers(CatalogFragment instance) {
    // Supertype members are injected before the fragment's own, so the inherited injector field is
    // set before the presenter, flow controller and locale finder are assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
    injectLocaleFinder(instance, localeFinderProvider.get());
  }

  public static void injectPresenter(
      CatalogFragment instance, CatalogContract.Presenter presenter) {
    // This is a plain field write with no null check, so presenter must be visible from this
    // package, and a second call replaces the earlier value.
    instance.presenter = presenter;
  }

  public static void injectFlowController(
      CatalogFragment instance, CatalogFlowController flowController) {
    instance.flowController = flowController;
  }

  public static void injectLocaleFinder(CatalogFragment instance, LocaleFinder localeFinder) {
    // Same direct assignment as the other inject methods; the value passed in is stored as it is.
    instance.localeFinder = localeFinder;
  }
}
