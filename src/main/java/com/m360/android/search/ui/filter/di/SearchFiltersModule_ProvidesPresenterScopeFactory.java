/*
 * Dagger factory for the filter presenter's CoroutineScope. get takes the current
 * SearchFiltersActivity from its provider and returns that activity's lifecycleScope through
 * SearchFiltersModule. checkNotNullFromProvides throws if the module returns null. A scope from
 * here lasts only as long as the activity it came from.
 */
package com.m360.android.search.ui.filter.di;

import com.m360.android.search.ui.filter.view.SearchFiltersActivity;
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
public final class SearchFiltersModule_ProvidesPresenterScopeFactory implements Factory<CoroutineScope> {
  private final Provider<SearchFiltersActivity> activityProvider;

  public SearchFiltersModule_ProvidesPresenterScopeFactory(Provider<SearchFiltersActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CoroutineScope get() {
    // The activity provider is asked on every get, so no scope is kept between calls.
    return providesPresenterScope(activityProvider.get());
  }

  public static SearchFiltersModule_ProvidesPresenterScopeFactory create(Provider<SearchFiltersActivity> activityProvider) {
    return new SearchFiltersModule_ProvidesPresenterScopeFactory(activityProvider);
  }

  public static CoroutineScope providesPresenterScope(SearchFiltersActivity activity) {
    return Preconditions.checkNotNullFromProvides(SearchFiltersModule.providesPresenterScope(activity));
  }
}
