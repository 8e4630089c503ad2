/*
 * Builds SetSearchFiltersInteractor objects for Dagger. get() resolves the stored
 * SearchFilterRepository provider and passes the repository through newInstance to the
 * constructor. create builds the factory from that provider. newInstance can also be called
 * directly with a repository, and each get() call returns a new interactor.
 */
package com.m360.android.search.core.interactor;

import com.m360.android.search.core.boundary.SearchFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetSearchFiltersInteractor_Factory implements Factory<SetSearchFiltersInteractor> {
  private final Provider<SearchFilterRepository> filterRepositoryProvider;

  public SetSearchFiltersInteractor_Factory(
      Provider<SearchFilterRepository> filterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public SetSearchFiltersInteractor get() {
    return newInstance(filterRepositoryProvider.get());
  }

  public static SetSearchFiltersInteractor_Factory create(
      Provider<SearchFilterRepository> filterRepositoryProvider) {
    return new SetSearchFiltersInteractor_Factory(filterRepositoryProvider);
  }

  public static SetSearchFiltersInteractor newInstance(SearchFilterRepository filterRepository) {
    return new SetSearchFiltersInteractor(filterRepository);
  }
}
