/*
 * Builds SearchInteractor objects for Dagger from two providers, one for search results and one
 * for filters. get() resolves both, results repository first, and passes them through newInstance
 * to the constructor in that same order. create builds the factory from the two providers, and
 * each get() call makes a new interactor.
 */
package com.m360.android.search.core.interactor;

import com.m360.android.search.core.boundary.SearchFilterRepository;
import com.m360.android.search.core.boundary.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchInteractor_Factory implements Factory<SearchInteractor> {
  // Holds the SearchRepository provider, whose value the interactor receives as its first
  // argument, searchResultsRepository.
  private final Provider<SearchRepository> searchResultsRepositoryProvider;

  private final Provider<SearchFilterRepository> filtersRepositoryProvider;

  public SearchInteractor_Factory(Provider<SearchRepository> searchResultsRepositoryProvider,
      Provider<SearchFilterRepository> filtersRepositoryProvider) {
    this.searchResultsRepositoryProvider = searchResultsRepositoryProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
  }

  @Override
  public SearchInteractor get() {
    return newInstance(searchResultsRepositoryProvider.get(), filtersRepositoryProvider.get());
  }

  public static SearchInteractor_Factory create(
      Provider<SearchRepository> searchResultsRepositoryProvider,
      Provider<SearchFilterRepository> filtersRepositoryProvider) {
    return new SearchInteractor_Factory(searchResultsRepositoryProvider, filtersRepositoryProvider);
  }

  public static SearchInteractor newInstance(SearchRepository searchResultsRepository,
      SearchFilterRepository filtersRepository) {
    return new SearchInteractor(searchResultsRepository, filtersRepository);
  }
}
