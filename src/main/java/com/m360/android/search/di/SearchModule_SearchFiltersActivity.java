/*
 * Adds an injector subcomponent for SearchFiltersActivity to dagger.android's map of injector
 * factories, keyed by class, so that a DispatchingAndroidInjector can inject that activity. The
 * subcomponent's Factory is bound into the map under SearchFiltersActivity.class. The private
 * constructor stops the module from being instantiated.
 */
package com.m360.android.search.di;

import com.m360.android.search.ui.filter.view.SearchFiltersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SearchModule_SearchFiltersActivity.SearchFiltersActivitySubcomponent.class
)
public abstract class SearchModule_SearchFiltersActivity {
  private SearchModule_SearchFiltersActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFiltersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFiltersActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchFiltersActivitySubcomponent extends AndroidInjector<SearchFiltersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFiltersActivity> {}
  }
}
