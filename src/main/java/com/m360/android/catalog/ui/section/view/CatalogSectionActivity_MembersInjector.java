/*
 * Assigns the injectable fields of a CatalogSectionActivity: the Android injector inherited from
 * DaggerAppCompatActivity, the section presenter and the flow controller. create or the
 * constructor keeps the three providers. injectMembers draws one value from each provider and
 * writes it into the activity. The per-field static methods let a single field be set without
 * going through the providers.
 */
package com.m360.android.catalog.ui.section.view;

import com.m360.android.catalog.ui.CatalogFlowController;
import com.m360.android.catalog.ui.section.CatalogSectionContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CatalogSectionActivity_MembersInjector implements MembersInjector<CatalogSectionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CatalogSectionContract.Presenter> presenterProvider;

  private final Provider<CatalogFlowController> flowControllerProvider;

  public CatalogSectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CatalogSectionContract.Presenter> presenterProvider,
      Provider<CatalogFlowController> flowControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.flowControllerProvider = flowControllerProvider;
  }

  public static MembersInjector<CatalogSectionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CatalogSectionContract.Presenter> presenterProvider,
      Provider<CatalogFlowController> flowControllerProvider) {
    return new CatalogSectionActivity_MembersInjector(androidInjectorProvider, presenterProvider, flowControllerProvider);
  }

  @Override
  public void injectMembers(CatalogSectionActivity instance) {
    // The superclass field is injected first, ahead of the activity's own presenter and flow
    // controller.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
  }

  public static void injectPresenter(CatalogSectionActivity instance,
      CatalogSectionContract.Presenter presenter) {
    // This is a plain field assignment, so presenter must be visible from this package; a later
    // call overwrites an earlier value.
    instance.presenter = presenter;
  }

  public static void injectFlowController(CatalogSectionActivity instance,
      CatalogFlowController flowController) {
    // The flow controller is stored as passed, with no null check.
    instance.flowController = flowController;
  }
}
