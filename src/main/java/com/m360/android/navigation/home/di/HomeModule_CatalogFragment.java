/*
 * Gives CatalogFragment its own subcomponent and puts that subcomponent's factory into a map keyed
 * by class. The DispatchingAndroidInjector looks it up there when the fragment asks to be
 * injected.
 */
package com.m360.android.navigation.home.di;

import com.m360.android.catalog.ui.main.view.CatalogFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeModule_CatalogFragment.CatalogFragmentSubcomponent.class
)
public abstract class HomeModule_CatalogFragment {
  /**
   * Holds only declarations and is never instantiated.
   */
  private HomeModule_CatalogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CatalogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CatalogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CatalogFragmentSubcomponent extends AndroidInjector<CatalogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CatalogFragment> {}
  }
}
