/*
 * Fills the injectable fields of a CatalogFilterActivity that is already constructed.
 * injectMembers first sets the Android injector through the DaggerAppCompatActivity helper, then
 * assigns the presenter field. Both values are written onto the existing object rather than passed
 * to a constructor.
 */
package com.m360.android.catalog.ui.filter.view;

import com.m360.android.catalog.ui.filter.CatalogFilterContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CatalogFilterActivity_MembersInjector implements MembersInjector<CatalogFilterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CatalogFilterContract.Presenter> presenterProvider;

  public CatalogFilterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CatalogFilterContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CatalogFilterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CatalogFilterContract.Presenter> presenterProvider) {
    return new CatalogFilterActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CatalogFilterActivity instance) {
    // Base-class injection runs before the presenter is assigned, so the dispatching injector is
    // in place first.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CatalogFilterActivity instance,
      CatalogFilterContract.Presenter presenter) {
    // A direct field write, so presenter must be visible from this package. The field is typed as
    // the Presenter interface, which lets any implementation be bound.
    instance.presenter = presenter;
  }
}
