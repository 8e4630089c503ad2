/*
 * Lets CatalogFilterActivity be injected through dagger.android. It declares a subcomponent for
 * that activity and adds the subcomponent's factory to the map of injector factories keyed by
 * activity class, which is where the activity's injector is looked up when it injects itself.
 */
package com.m360.android.catalog.di;

import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CatalogModule_CatalogFiltersActivity.CatalogFilterActivitySubcomponent.class
)
public abstract class CatalogModule_CatalogFiltersActivity {
  private CatalogModule_CatalogFiltersActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CatalogFilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CatalogFilterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CatalogFilterActivitySubcomponent extends AndroidInjector<CatalogFilterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogFilterActivity> {}
  }
}
