/*
 * Adds an injector subcomponent for SearchFragment to dagger.android's class-keyed map of injector
 * factories, so a DispatchingAndroidInjector can inject the fragment. The map entry is the
 * subcomponent's Factory, and the private constructor stops the module from being instantiated.
 */
package com.m360.android.search.di;

import com.m360.android.search.ui.main.view.SearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SearchModule_SearchFragment.SearchFragmentSubcomponent.class
)
public abstract class SearchModule_SearchFragment {
  private SearchModule_SearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
