/*
 * Dagger members injector for SearchFiltersActivity. injectMembers first sets the
 * DispatchingAndroidInjector through DaggerAppCompatActivity's injector, then writes a presenter
 * from its provider straight into the activity's presenter field. Because the field is assigned
 * directly, it must be visible from this package and cannot be private. Both providers are asked
 * on each injectMembers call.
 */
package com.m360.android.search.ui.filter.view;

import com.m360.android.search.ui.filter.SearchFiltersContract;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchFiltersActivity_MembersInjector implements MembersInjector<SearchFiltersActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SearchFiltersContract.Presenter> presenterProvider;

  public SearchFiltersActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SearchFiltersContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchFiltersActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SearchFiltersContract.Presenter> presenterProvider) {
    return new SearchFiltersActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchFiltersActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Members of the base class are injected before the activity's own, so the presenter is set
    // last.
    injectPresenter(instance, presenterProvider.get());
  }

  // Can be called on its own to put in a presenter without using the providers.
  public static void injectPresenter(SearchFiltersActivity instance, SearchFiltersContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
