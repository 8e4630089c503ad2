/*
 * Dagger factory for the search presenter's CoroutineScope. get takes the current SearchFragment
 * from its provider and returns that fragment's lifecycleScope through SearchMainModule.
 * checkNotNullFromProvides throws if the module returns null. A scope from here ends with the
 * fragment it came from.
 */
package com.m360.android.search.ui.main.di;

import com.m360.android.search.ui.main.view.SearchFragment;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchMainModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<SearchFragment> fragmentProvider;

  public SearchMainModule_ProvidesCoroutineScopeFactory(Provider<SearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    // The fragment provider is asked on every get, so no scope is kept between calls.
    return providesCoroutineScope(fragmentProvider.get());
  }

  public static SearchMainModule_ProvidesCoroutineScopeFactory create(Provider<SearchFragment> fragmentProvider) {
    return new SearchMainModule_ProvidesCoroutineScopeFactory(fragmentProvider);
  }

  public static CoroutineScope providesCoroutineScope(SearchFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SearchMainModule.providesCoroutineScope(fragment));
  }
}
