/*
 * Makes CatalogSectionActivity injectable through dagger.android. It declares a subcomponent bound
 * to that activity and contributes the subcomponent's factory to the class-keyed map of injector
 * factories, from which the matching injector is chosen when the activity injects itself.
 */
package com.m360.android.catalog.di;

import com.m360.android.catalog.ui.section.view.CatalogSectionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent.class
)
public abstract class CatalogModule_CatalogSectionActivity {
  private CatalogModule_CatalogSectionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CatalogSectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CatalogSectionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CatalogSectionActivitySubcomponent extends AndroidInjector<CatalogSectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogSectionActivity> {}
  }
}
